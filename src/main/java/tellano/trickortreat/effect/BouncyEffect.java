/*
 * Makes the affected entity bounce. On each tick where method_24828 reports true, the vertical
 * velocity is replaced with 1.5 while horizontal velocity is kept, a sound plays and particles are
 * spread around the entity. Because method_5552 returns true for any duration and amplifier,
 * method_5572 runs every tick.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4081;

public class BouncyEffect extends class_1291 {
    public BouncyEffect() {
        super(class_4081.field_18271, 0x2FEC5D);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_24828()) {
            class_243 motion = entity.method_18798();
            entity.method_18800(motion.field_1352, 1.5D, motion.field_1350);
            entity.field_6007 = true;
            entity.method_5783(class_3417.field_14919, 1f, 1f);
            for (int j = 0; j < 8; ++j) {
                // Each of the 8 particles gets a random angle in [0, 2π) and an offset of 0.5
                // times a radius in [0.5, 1.0), so it lands 0.25 to 0.5 out horizontally at the
                // entity's y.
                float angle = entity.field_6002.field_9229.nextFloat() * ((float) Math.PI * 2F);
                float radius = entity.field_6002.field_9229.nextFloat() * 0.5F + 0.5F;
                float offsetX = class_3532.method_15374(angle) * 0.5F * radius;
                float offsetZ = class_3532.method_15362(angle) * 0.5F * radius;
                entity.field_6002.method_8406(class_2398.field_11246, entity.method_23317() + offsetX, entity.method_23318(), entity.method_23321() + offsetZ, 0.0D, 0.0D, 0.0D);
            }
        }
        // Reset on every tick, even when the bounce did not fire.
        entity.field_6017 = 0F;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
