/*
 * Effect with a fixed category and colour, registered by ModEffects as life_leech.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class LifeLeechEffect extends class_1291 {

    public LifeLeechEffect() {
        super(class_4081.field_18271, 0x8A0303);
    }

}
