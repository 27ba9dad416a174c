/*
 * Adds an optional extra entity test to every class_1405 goal, readable and settable through
 * TrackTargetGoalAccessor. The test is combined with the result of the class_4051 check inside
 * method_6328, and with the method_18395 call in method_6266, so it affects both starting and
 * keeping a target. While the test is unset, both checks return exactly what the original code
 * computes.
 */
package me.callavex.stardomsdungeons.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Objects;

import me.callavex.stardomsdungeons.util.TrackTargetGoalAccessor;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1405.class)
public abstract class TrackTargetGoalMixin extends class_1352 implements TrackTargetGoalAccessor {
    @Shadow @Final protected class_1308 field_6660;

    @Shadow @Nullable protected class_1309 field_6664;

    /**
     * Remains null until setTargetPredicate runs; AbstractSkeletonEntityMixin sets it for skeleton
     * class_1399 goals.
     */
    @Unique class_4051.@Nullable class_10254 entityPredicate;

    @ModifyExpressionValue(
            method = "method_6328(Lnet/minecraft/class_1309;Lnet/minecraft/class_4051;)Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_4051;method_18419(Lnet/minecraft/class_3218;Lnet/minecraft/class_1309;Lnet/minecraft/class_1309;)Z"
            )
    )
    private boolean modifyCanTrack(boolean original, @Nullable class_1309 target, class_4051 targetPredicate) {
        // Both results must hold; for example, the original check returns true but the skeleton's
        // test rejects a crowned target, so the goal gets false.
        if (target != null && this.entityPredicate != null) {
            // Because of short-circuiting, the extra test runs only when the original check
            // passes, and it uses the world from method_64451 for the goal's mob.
            return original && this.entityPredicate.method_18303(target, method_64451(this.field_6660));
        }
        return original;
    }

    @WrapOperation(
            method = "method_6266()Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1308;method_18395(Lnet/minecraft/class_1309;)Z"
            )
    )
    private boolean modifyShouldContinue(class_1308 instance, class_1309 livingEntity, Operation<Boolean> original) {
        // Wraps the per-tick continuation check the same way: a crowned target that passes
        // method_18395 still ends the goal.
        if (livingEntity != null && this.entityPredicate != null) {
            return original.call(instance, livingEntity) && this.entityPredicate.method_18303(livingEntity, method_64451(this.field_6660));
        }
        return original.call(instance, livingEntity);
    }

    @Override
    public class_4051.@Nullable class_10254 getTargetPredicate() {
        return this.entityPredicate;
    }

    @Override
    public void setTargetPredicate(final class_4051.class_10254 predicate) {
        // requireNonNull rejects null, so this setter can replace the test but cannot clear it.
        this.entityPredicate = Objects.requireNonNull(predicate);
    }
}
