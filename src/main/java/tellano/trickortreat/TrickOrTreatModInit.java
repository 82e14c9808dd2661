/*
 * Mod entry point: when the loader calls onInitialize it registers the config, then sound events,
 * effects and items, in that order. It also holds the mod id, an item group whose icon is the
 * zombie goodie bag, and a date check for the Halloween window.
 */
package tellano.trickortreat;

import java.time.LocalDate;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import tellano.trickortreat.registry.ModConfig;
import tellano.trickortreat.registry.ModEffects;
import tellano.trickortreat.registry.ModItems;
import tellano.trickortreat.registry.ModSoundEvents;

public class TrickOrTreatModInit implements ModInitializer {
    public static final String MOD_ID = "trickortreat";
    /**
     * The icon supplier reads ModItems.ZOMBIE_GOODIE_BAG only when it is called, so building TAB
     * does not itself load ModItems.
     */
    public static final class_1761 TAB = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "general"), () -> new class_1799(ModItems.ZOMBIE_GOODIE_BAG));

    // From 20 October to 3 November of the local date.
    public static boolean isHalloween() {
        LocalDate date = LocalDate.now();
        // && binds tighter than ||, so 19 October gives false, 20 October and 3 November give
        // true, and 4 November gives false.
        return date.getMonthValue() == 10 && date.getDayOfMonth() >= 20 || date.getMonthValue() == 11 && date.getDayOfMonth() <= 3;
    }

    @Override
    public void onInitialize() {
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        ModSoundEvents.registerSoundEvents();
        ModEffects.registerEffects();
        ModItems.registerItems();
    }
}
