package me.callavex.stardomsdungeons.mixin;

import me.callavex.stardomsdungeons.blocks.ModBlocks;

import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_2246;
import net.minecraft.class_3914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1714.class)
public abstract class CraftingScreenHandlerMixin {

    @Shadow(aliases = "field_7799")
    private class_3914 context;

    /**
     * Each path that reaches setReturnValue cancels the original method.
     */
    @Inject(method = "method_7597(Lnet/minecraft/class_1657;)Z", at = @At("HEAD"), cancellable = true)
    public void onCanUse(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // Logic for checking if the crafting table is valid (custom block or vanilla crafting table)
        System.out.println("Mixin applied: " + this.context);

        // Null and field_17304 both fall through to allowing use.
        if (this.context != null && this.context != class_3914.field_17304) {
            // A result is set only if method_17393 runs the callback; otherwise the original
            // method continues.
            this.context.method_17393((world, pos) -> {
                System.out.println("Checking block at: " + pos);
                // Either DUNGEON_CRAFTING_TABLE or field_9980 at pos passes.
                if (world.method_8320(pos).method_27852(ModBlocks.DUNGEON_CRAFTING_TABLE) ||
                        world.method_8320(pos).method_27852(class_2246.field_9980)) {
                    cir.setReturnValue(true);  // Custom block or vanilla crafting table
                } else {
                    cir.setReturnValue(false); // Prevent use if block is neither
                }
            });
        } else {
            System.out.println("Default context used.");
            // Without a usable context, allow it
            cir.setReturnValue(true);
        }
    }
}
