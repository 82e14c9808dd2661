/*
 * Candy item with extra behavior for three specific candies. When method_7861 runs for a player,
 * the stack is compared against FIZZLERS, PEARL_POP and EYECE_CREAM. FIZZLERS calls
 * world.method_8437 at the player and launches them upward. PEARL_POP moves the player onto the
 * block they aim at, using getBlockAimingAt. EYECE_CREAM applies two 600-tick effects and, off the
 * client side, sends a packet. Every path then returns the superclass result.
 */
package tellano.trickortreat.item;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2668;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4174;

import org.jetbrains.annotations.Nullable;

import tellano.trickortreat.TrickOrTreatModInit;
import tellano.trickortreat.registry.ModItems;

public class CandyItem extends class_1792 {
    public CandyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Defaults are a stack size of 16, the mod's TAB group and a class_4174 component with three
     * builder flags set.
     */
    public CandyItem() {
        super(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(16).method_7892(TrickOrTreatModInit.TAB)
                .method_19265(new class_4174.class_4175().method_19241().method_19240().method_19242()));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The key is built from method_7876() plus ".tooltip", so each candy needs its own
        // matching translation entry.
        tooltip.add(new class_2588(this.method_7876()+".tooltip"));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Non-player users skip every branch and get only the superclass behavior.
        if (user instanceof class_1657 player) {
            // The three checks are independent ifs rather than else-ifs, each matching the stack
            // against one ModItems entry.
            if(stack.method_31574(ModItems.FIZZLERS)) {
                world.method_8437(player, player.method_23317(), player.method_23318(), player.method_23321(), 6.0F, class_1927.class_4179.field_18685);
                // The 100 cooldown is put on the stack's item after the world call, so it applies
                // whether or not that call hits anything.
                player.method_7357().method_7906(stack.method_7909(), 100);
                class_243 motion = player.method_18798();
                // Vertical velocity becomes 2.0, while horizontal motion is kept.
                player.method_18800(motion.field_1352, 2.0D, motion.field_1350);
                player.field_6007 = true;
                // Amplifier 4, which is level V, for 100 ticks with all three boolean flags off.
                player.method_6092(new class_1293(class_1294.field_5907, 100, 4, false, false, false));
            }
            if(stack.method_31574(ModItems.PEARL_POP)) {
                player.method_7357().method_7906(stack.method_7909(), 100);
                // Aims at most 10 units from the eye. The player is placed one block above the
                // returned position, which is the hit block or the block at the ray's end.
                class_2338 pos = getBlockAimingAt(player, 10.0D);
                player.method_5859(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
                // 32 particles, each at a random height up to 2.0 above the player's y and with
                // Gaussian horizontal speeds.
                for(int i = 0; i < 32; ++i) {
                    world.method_8406(class_2398.field_11214, player.method_23317(), player.method_23318() + world.field_9229.nextDouble() * 2.0D, player.method_23321(), world.field_9229.nextGaussian(), 0.0D, world.field_9229.nextGaussian());
                }
                // The sound plays twice: once at the target position with a null player, and once
                // from the player.
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14890, class_3419.field_15248, 1.0F, 1.0F);
                player.method_5783(class_3417.field_14890, 1.0F, 1.0F);
            }
            if(stack.method_31574(ModItems.EYECE_CREAM)) {
                player.method_6092(new class_1293(class_1294.field_5917, 600, 1));
                player.method_6092(new class_1293(class_1294.field_5904, 600, 0));
                // The cast to class_3222 and the packet through field_13987 only happen when
                // world.field_9236 is false.
                if (!world.field_9236)
                    ((class_3222) player).field_13987
                            .method_14364(new class_2668(class_2668.field_25655, 1.0F));
            }
        }
        // Both special and plain candies end here, so the superclass handling still runs after any
        // extra effects.
        return super.method_7861(stack, world, user);
    }

    // Ray-casts along the player's look direction and returns the block hit (or the end point)
    public static class_2338 getBlockAimingAt(class_1657 player, double distance) {
        // The ray starts at eye height, which is the player's y plus method_5751().
        class_243 startVec = new class_243(player.method_23317(), player.method_23318() + player.method_5751(), player.method_23321());
        // Yaw is negated, converted to radians and shifted by π. Yaw 0 with pitch 0 gives
        // direction (0, 0, 1), and pitch 90 gives (0, -1, 0).
        float cosYaw = class_3532.method_15362(-player.method_36454() * 0.017453292F - (float) Math.PI);
        float sinYaw = class_3532.method_15374(-player.method_36454() * 0.017453292F - (float) Math.PI);
        float cosPitch = -class_3532.method_15362(-player.method_36455() * 0.017453292F);
        float sinPitch = class_3532.method_15374(-player.method_36455() * 0.017453292F);
        float directionX = sinYaw * cosPitch;
        float directionZ = cosYaw * cosPitch;
        class_243 endVec = startVec.method_1031(directionX * distance, sinPitch * distance, directionZ * distance);
        class_3965 ray = player.field_6002.method_17742(new class_3959(startVec, endVec, class_3959.class_3960.field_17558, class_3959.class_242.field_1347, player));
        return ray.method_17777();
    }
}
