/*
 * Effect type that only hands class_4081.field_18271 and 0xFFFFF3 to its superclass.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class BoneBreakingEffect extends class_1291 {

    public BoneBreakingEffect() {
        super(class_4081.field_18271, 0xFFFFF3);
    }

}
