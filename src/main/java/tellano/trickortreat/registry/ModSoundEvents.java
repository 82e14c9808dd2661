package tellano.trickortreat.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

import tellano.trickortreat.TrickOrTreatModInit;

public class ModSoundEvents {
    public static final class_3414 GOODIE_BAG_OPEN = register("goodie_bag_open");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(TrickOrTreatModInit.MOD_ID, name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }

    // Loading this class registers its sounds.
    public static void registerSoundEvents() {
    }
}
