/*
 * Effect type with no behavior of its own beyond its superclass arguments.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ScaryEffect extends class_1291 {
    public ScaryEffect() {
        super(class_4081.field_18271, 0x23);
    }
}
