/*
 * While method_5681 holds, pushes the entity 0.5 units along the direction it faces and calls
 * method_6018(20). Because method_5552 always returns true, this happens on every tick.
 */
package tellano.trickortreat.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4081;

public class WaterboltEffect extends class_1291 {

    public WaterboltEffect() {
        super(class_4081.field_18271, 0xA9B3);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity.method_5681()) {
            float xRot = entity.method_36455();
            float yRot = entity.method_36454();

            // Pitch and yaw in degrees are turned into radians by 0.017453292, which is π/180, and
            // combined into a unit vector. For example, yaw 0 and pitch 0 give (0, 0, 1).
            float x = -class_3532.method_15374(yRot * 0.017453292F) * class_3532.method_15362(xRot * 0.017453292F);
            float y = -class_3532.method_15374(xRot * 0.017453292F);
            float z = class_3532.method_15362(yRot * 0.017453292F) * class_3532.method_15362(xRot * 0.017453292F);

            // The vector is already unit length, so charge / length mainly absorbs rounding and
            // scales the push to exactly 0.5.
            float length = class_3532.method_15355(x * x + y * y + z * z);
            float charge = 0.5F;
            float dx = x * (charge / length);
            float dy = y * (charge / length);
            float dz = z * (charge / length);

            entity.method_5762(dx, dy, dz);
            entity.method_6018(20);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
