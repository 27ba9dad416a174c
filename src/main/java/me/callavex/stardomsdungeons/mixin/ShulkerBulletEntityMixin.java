/*
 * Overwrites class_1678.method_5982 with an empty body for every instance of that class.
 */
package me.callavex.stardomsdungeons.mixin;

import net.minecraft.class_1678;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1678.class)
public abstract class ShulkerBulletEntityMixin {
    @Overwrite
    public void method_5982() {
    }
}
