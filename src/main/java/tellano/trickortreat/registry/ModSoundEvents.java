/*
 * Builds one sound event whose id is also its registry key, so the two always match. Unlike the
 * items, it is registered only when registerSoundEvents runs, not when the class loads.
 */
package tellano.trickortreat.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

import tellano.trickortreat.TrickOrTreatModInit;

public class ModSoundEvents {
    private static final class_2960 GOODIE_BAG_OPEN_ID = new class_2960(TrickOrTreatModInit.MOD_ID, "goodie_bag_open");
    public static final class_3414 GOODIE_BAG_OPEN = new class_3414(GOODIE_BAG_OPEN_ID);

    public static void registerSoundEvents() {
        class_2378.method_10230(class_2378.field_11156, GOODIE_BAG_OPEN_ID, GOODIE_BAG_OPEN);
    }
}
