/*
 * Exposes the class_4051 in class_1361's field_18087 so that AbstractSkeletonEntityMixin can edit
 * the look-at goal's target test.
 */
package me.callavex.stardomsdungeons.mixin;

import net.minecraft.class_1361;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1361.class)
public interface LookAtEntityGoalAccessor {
    @Accessor("field_18087")
    class_4051 getTargetPredicate();
}
