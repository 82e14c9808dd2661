/*
 * Registers seven effects in field_11159 under the trickortreat namespace. LIFE_LEECH is a static
 * field, so it is registered while the class initialises, which the first call to registerEffects
 * triggers, and so it comes before the other six. Those six are kept in no field, so code can
 * reach them only by id through the registry.
 */
package tellano.trickortreat.registry;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import tellano.trickortreat.TrickOrTreatModInit;
import tellano.trickortreat.effect.BoneBreakingEffect;
import tellano.trickortreat.effect.BouncyEffect;
import tellano.trickortreat.effect.ClimbingEffect;
import tellano.trickortreat.effect.LifeLeechEffect;
import tellano.trickortreat.effect.ParalyzedEffect;
import tellano.trickortreat.effect.ScaryEffect;
import tellano.trickortreat.effect.WaterboltEffect;

public class ModEffects {
    public static final class_1291 LIFE_LEECH = register("life_leech", new LifeLeechEffect());

    private static class_1291 register(String name, class_1291 effect) {
        // Returns its argument so a field can be assigned and registered in one statement.
        return class_2378.method_10230(class_2378.field_11159, new class_2960(TrickOrTreatModInit.MOD_ID, name), effect);
    }

    public static void registerEffects() {
        register("bouncy", new BouncyEffect());
        register("climbing", new ClimbingEffect());
        register("waterbolt", new WaterboltEffect());
        register("paralyzed", new ParalyzedEffect());
        register("scary", new ScaryEffect());
        register("bone_breaking", new BoneBreakingEffect());
    }
}
