/*
 * Overwrites the living entity's velocity with class_243.field_1353 on every applied tick.
 * method_5552 returns true for any duration and amplifier, so the overwrite never skips a tick.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

public class ParalyzedEffect extends class_1291 {

    public ParalyzedEffect() {
        super(class_4081.field_18272, 0xFFFF4E);
    }

    @Override
    public void method_5572(class_1309 living, int amplifier) {
        living.method_18799(class_243.field_1353);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

}
