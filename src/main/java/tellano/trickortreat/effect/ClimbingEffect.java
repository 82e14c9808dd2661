/*
 * Lets an entity climb. On each tick with field_5976 set, horizontal velocity is scaled by 0.91
 * and vertical velocity is fixed at 0.196. The ambientSoundTime counter plays a sound at random
 * intervals.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_4081;

public class ClimbingEffect extends class_1291 {
    protected int ambientSoundTime;

    public ClimbingEffect() {
        super(class_4081.field_18271, 0x3A0000);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.field_5976) {
            class_243 initialVec = entity.method_18798();
            entity.method_18800(initialVec.field_1352 * 0.91D, 0.2D * 0.98D, initialVec.field_1350 * 0.91D);
        }
        // The comparison uses the value from before the increment. After a reset to -40, the
        // counter must climb back above 0 before a sound can fire again. At a value of 500 the
        // chance is 50%.
        if (entity.method_6051().nextInt(1000) < this.ambientSoundTime++)
        {
            this.ambientSoundTime = -40;
            entity.method_5783(class_3417.field_15170, 1f, 1f);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
