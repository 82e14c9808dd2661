/*
 * Accessor mixin on class_1308; @Accessor makes getGoalSelector return the matching goalSelector
 * field.
 */
package tellano.trickortreat.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {

    @Accessor
    class_1355 getGoalSelector();
}
