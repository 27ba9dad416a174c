/*
 * Replaces arrow creation in class_1811.method_57344 for three mod arrow items. When the
 * projectile stack holds ModItems.TNT_INFUSED_ARROW, GROWING_ARROW or SHRINKING_ARROW, the
 * matching custom entity is built from the world, shooter and both stacks. Setting the return
 * value cancels the method at its head. Any other item falls through to the normal body.
 */
package me.callavex.stardomsdungeons.mixin;

import me.callavex.stardomsdungeons.entity.ExplosiveArrowEntity;
import me.callavex.stardomsdungeons.entity.GrowArrowEntity;
import me.callavex.stardomsdungeons.entity.ShrinkArrowEntity;
import me.callavex.stardomsdungeons.items.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {

    @Inject(method = "method_57344(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;Z)Lnet/minecraft/class_1676;", at = @At("HEAD"), cancellable = true)
    private void createArrowEntity(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical, CallbackInfoReturnable<class_1665> cir) {
        // Items are compared by identity, so only the exact registered item instances match.
        if (projectileStack.method_7909() == ModItems.TNT_INFUSED_ARROW) {
            ExplosiveArrowEntity explosiveArrow = new ExplosiveArrowEntity(world, shooter, projectileStack, weaponStack);
            // The critical flag is copied by hand because the skipped original body no longer gets
            // to use it.
            explosiveArrow.method_7439(critical);
            cir.setReturnValue(explosiveArrow);
        } else if (projectileStack.method_7909() == ModItems.GROWING_ARROW) {
            GrowArrowEntity growArrow = new GrowArrowEntity(world, shooter, projectileStack, weaponStack);
            growArrow.method_7439(critical);
            cir.setReturnValue(growArrow);
        } else if (projectileStack.method_7909() == ModItems.SHRINKING_ARROW) {
            ShrinkArrowEntity shrinkArrow = new ShrinkArrowEntity(world, shooter, projectileStack, weaponStack);
            shrinkArrow.method_7439(critical);
            cir.setReturnValue(shrinkArrow);

        }
    }
}
