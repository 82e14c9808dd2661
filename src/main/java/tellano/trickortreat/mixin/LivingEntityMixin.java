/*
 * Adds two hooks to class_1309. After damage returns, a player attacker with LIFE_LEECH heals a
 * share of the damage dealt. Before dropLoot runs, listed mob types may drop a matching goodie
 * bag, with the chance and the Halloween restriction read from ModConfig through AutoConfig.
 */
package tellano.trickortreat.mixin;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1548;
import net.minecraft.class_1551;
import net.minecraft.class_1560;
import net.minecraft.class_1571;
import net.minecraft.class_1577;
import net.minecraft.class_1593;
import net.minecraft.class_1613;
import net.minecraft.class_1621;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tellano.trickortreat.TrickOrTreatModInit;
import tellano.trickortreat.registry.ModConfig;
import tellano.trickortreat.registry.ModEffects;
import tellano.trickortreat.registry.ModItems;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * At RETURN this runs after the body of damage. It heals only when the hit went through.
     */
    @Inject(at = @At("RETURN"), method = "damage")
    public void damageMixin(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Heals only if damage returned true and source.method_5529() is a player; pattern
        // matching binds that entity as player.
        if (cir.getReturnValueZ() && source.method_5529() instanceof class_1657 player) {
            if (player.method_6059(ModEffects.LIFE_LEECH)) {
                // The heal is a quarter of the damage, capped at 6. 8 damage heals 2 and 40 heals
                // 6. 3 damage gives 0.75, which is below the threshold of 1, so nothing happens.
                float healthStealAmount = Math.min(6, amount/4);
                if (healthStealAmount >= 1) {
                    player.method_5783(class_3417.field_14813, 1f, 1f);
                    player.method_6025(healthStealAmount);
                }
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "dropLoot")
    public void dropLootMixin(class_1282 source, boolean causedByPlayer, CallbackInfo ci) {
        // The config is fetched on every loot drop rather than stored in a field.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        List<class_1799> dropStacks = new ArrayList<>();
        // Bags drop only during Halloween unless onlyHalloween is false. Sources flagged by
        // method_33329, method_5534 or method_5527 never drop them.
        if ((TrickOrTreatModInit.isHalloween() || !config.onlyHalloween) && !source.method_33329() && !source.method_5534() && !source.method_5527())
        {
            // Cast through Object because the mixin class is not declared as class_1309; at
            // runtime this is the target entity.
            class_1309 mob = (class_1309)(Object) this;
            // The chance is 0.25 times goodieBagDropChance, so 1 gives 25% and 2 gives 50%. A
            // value of 4 or more always passes, because nextFloat stays below 1.
            if (mob.field_6002.field_9229.nextFloat() <= (0.25D* config.goodieBagDropChance)) {
                // These are separate ifs under one roll, so a mob that is an instance of several
                // listed types gets one bag per match.
                if (mob instanceof class_1545) {
                    dropStacks.add(new class_1799(ModItems.BLAZE_GOODIE_BAG));
                }
                if (mob instanceof class_1548) {
                    dropStacks.add(new class_1799(ModItems.CREEPER_GOODIE_BAG));
                }
                if (mob instanceof class_1551) {
                    dropStacks.add(new class_1799(ModItems.DROWNED_GOODIE_BAG));
                }
                if (mob instanceof class_1560) {
                    dropStacks.add(new class_1799(ModItems.ENDERMAN_GOODIE_BAG));
                }
                if (mob instanceof class_1571) {
                    dropStacks.add(new class_1799(ModItems.GHAST_GOODIE_BAG));
                }
                if (mob instanceof class_1577) {
                    dropStacks.add(new class_1799(ModItems.GUARDIAN_GOODIE_BAG));
                }
                if (mob instanceof class_1593) {
                    dropStacks.add(new class_1799(ModItems.PHANTOM_GOODIE_BAG));
                }
                if (mob instanceof class_1613) {
                    dropStacks.add(new class_1799(ModItems.SKELETON_GOODIE_BAG));
                }
                if (mob instanceof class_1621) {
                    dropStacks.add(new class_1799(ModItems.SLIME_GOODIE_BAG));
                }
                if (mob instanceof class_1628) {
                    dropStacks.add(new class_1799(ModItems.SPIDER_GOODIE_BAG));
                }
                if (mob instanceof class_1642) {
                    dropStacks.add(new class_1799(ModItems.ZOMBIE_GOODIE_BAG));
                }
            }
        }
        // Bags are spawned after all checks. Because the hook is at HEAD, they come before the
        // normal loot is dropped.
        for (class_1799 drop : dropStacks)
        {
            ((class_1309) (Object) this).method_5775(drop);
        }
    }
}
