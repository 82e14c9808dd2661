/*
 * Bag item that hands out a fixed candy item when used. method_7888, called with the entity
 * holding the stack, stores that entity's UUID under "Owner" in the stack's NBT the first time.
 * method_7836 later compares that UUID with the user's to choose between one or two candies. The
 * bag is used up unless the player's field_7477 ability flag is set.
 */
package tellano.trickortreat.item;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import tellano.trickortreat.TrickOrTreatModInit;
import tellano.trickortreat.registry.ModSoundEvents;

public class GoodieBagItem extends class_1792 {
    /**
     * Item handed out on each use; fixed at construction.
     */
    private final class_1792 contents;

    public GoodieBagItem(class_1792 candy) {
        super(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(16).method_7892(TrickOrTreatModInit.TAB));
        contents = candy;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
        class_2487 nbt = stack.method_7948();
        // Written only when absent, so later holders never replace the first holder.
        if (!nbt.method_25928("Owner")) {
            nbt.method_25927("Owner", entity.method_5667());
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        UUID uuid = player.method_5667();
        if (!player.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        // A bag opened by someone other than its first holder yields double contents
        class_2487 nbt = itemStack.method_7948();
        // A bag without an Owner tag counts as the user's own and yields one candy.
        if (nbt.method_25928("Owner") && !nbt.method_25926("Owner").equals(uuid)) {
            player.method_7270(new class_1799(contents, 2));
        } else {
            player.method_7270(new class_1799(contents, 1));
        }
        // The sound plays on every use, whichever branch ran.
        player.method_5783(ModSoundEvents.GOODIE_BAG_OPEN, 1f, 1f);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(new class_2588("item.trickortreat.goodie_bag.tooltip"));
    }
}
