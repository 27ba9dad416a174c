/*
 * Changes the goals that class_1547 builds in method_5959 so that an entity wearing
 * ModItems.SKELETAL_CROWN in the head slot is ignored. Each class_1400 and class_1361 goal has its
 * class_4051 test replaced by the crown check, combined with any earlier test, and the goal object
 * itself is returned. For class_1399 the check is stored through TrackTargetGoalAccessor, and
 * TrackTargetGoalMixin applies it later. Instances of class_1639 keep their goals untouched.
 */
package me.callavex.stardomsdungeons.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import me.callavex.stardomsdungeons.items.ModItems;
import me.callavex.stardomsdungeons.util.TrackTargetGoalAccessor;

import net.minecraft.class_1304;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1547;
import net.minecraft.class_1639;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1547.class)
public class AbstractSkeletonEntityMixin {
    

    /**
     * require = 2 makes loading fail unless at least two class_1400 constructions in method_5959
     * are matched.
     */
    @ModifyExpressionValue(method = "method_5959()V", at = @At(value = "NEW", target = "(Lnet/minecraft/class_1308;Ljava/lang/Class;Z)Lnet/minecraft/class_1400;"), require = 2)
    private class_1400<?> modifyActiveTargetGoal(class_1400<?> original) {
        // The cast through Object lets the mixin instance be tested as the runtime skeleton type
        // it is merged into.
        if ((Object) this instanceof class_1639) {
            return original; // Leave this skeleton type's goals unchanged
        }

        // The predicate object is edited in place through method_18420, so returning original
        // hands back the same goal with the new test.
        class_4051 predicate = ((ActiveTargetGoalAccessor) original).getTargetPredicate();
        class_4051.class_10254 entityPredicate = ((TargetPredicateAccessor) predicate).getPredicate();

        // With no earlier test, the crown check stands alone; otherwise the earlier test is
        // captured and runs only after the crown check passes, so a crowned target is rejected
        // without consulting it.
        if (entityPredicate == null) {
            predicate.method_18420((target, world) ->
                    !target.method_6118(class_1304.field_6169).method_31574(ModItems.SKELETAL_CROWN));
            return original;
        } else {
            predicate.method_18420((entity, world) ->
                    !entity.method_6118(class_1304.field_6169).method_31574(ModItems.SKELETAL_CROWN)
                            && entityPredicate.method_18303(entity, world));
            return original;
        }
    }

    /**
     * Uses the same null-or-chain logic as the target goal, applied to the class_1361 look-at
     * predicate, which has no required match count.
     */
    @ModifyExpressionValue(method = "method_5959()V", at = @At(value = "NEW", target = "(Lnet/minecraft/class_1308;Ljava/lang/Class;F)Lnet/minecraft/class_1361;"))
    private class_1361 modifyLookAtEntityGoalConstructor(class_1361 original) {
        if ((Object) this instanceof class_1639) {
            return original;
        }

        class_4051 predicate = ((LookAtEntityGoalAccessor) original).getTargetPredicate();
        class_4051.class_10254 entityPredicate = ((TargetPredicateAccessor) predicate).getPredicate();

        if (entityPredicate == null) {
            predicate.method_18420((target, world) ->
                    !target.method_6118(class_1304.field_6169).method_31574(ModItems.SKELETAL_CROWN));
            return original;
        } else {
            predicate.method_18420((entity, world) ->
                    !entity.method_6118(class_1304.field_6169).method_31574(ModItems.SKELETAL_CROWN)
                            && entityPredicate.method_18303(entity, world));
            return original;
        }
    }

    /**
     * class_1399 exposes no class_4051 here, so the crown check goes into the field that
     * TrackTargetGoalMixin adds and later combines with its own checks.
     */
    @ModifyExpressionValue(method = "method_5959()V", at = @At(value = "NEW", target = "(Lnet/minecraft/class_1314;[Ljava/lang/Class;)Lnet/minecraft/class_1399;"))
    private class_1399 modifyRevengeGoalConstructor(class_1399 original) {
        if ((Object) this instanceof class_1639) {
            return original;
        }

        ((TrackTargetGoalAccessor) original).setTargetPredicate((livingEntity, serverWorld) ->
                !livingEntity.method_6118(class_1304.field_6169).method_31574(ModItems.SKELETAL_CROWN));

        return original;
    }
}
