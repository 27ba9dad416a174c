/*
 * At the head of class_3222.method_64397, each incoming damage event passes the player, the damage
 * source and the raw amount to ModArmorEffects.applyEffects. The injection is not cancellable, so
 * normal damage handling always continues afterwards.
 */
package me.callavex.stardomsdungeons.mixin;

import me.callavex.stardomsdungeons.effect.ModArmorEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

    @Inject(method = "method_64397(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)Z", at = @At("HEAD"))
    private void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {

        // The cast through Object views the mixin instance as the class_1657 that applyEffects
        // takes.
        ModArmorEffects.applyEffects((class_1657) (Object) this, source, amount);
    }
}
