/*
 * Exposes the class_4051 in class_1400's field_6642 so that AbstractSkeletonEntityMixin can edit
 * that goal's target test.
 */
package me.callavex.stardomsdungeons.mixin;

import net.minecraft.class_1400;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1400.class)
public interface ActiveTargetGoalAccessor {
    @Accessor("field_6642")
    class_4051 getTargetPredicate();
}
