/*
 * Exposes the entity test stored in class_4051's field_28405, which may be null.
 * AbstractSkeletonEntityMixin reads it so it can chain that test behind its crown check.
 */
package me.callavex.stardomsdungeons.mixin;

import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4051.class)
public interface TargetPredicateAccessor {
    @Accessor("field_28405")
    class_4051.@Nullable class_10254 getPredicate();
}
