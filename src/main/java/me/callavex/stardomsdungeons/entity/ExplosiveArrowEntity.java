/*
 * An arrow entity that carries potion contents and explodes on impact. The contents are read
 * through getPotionContents, and every path that sets them calls initColor: the constructors,
 * setPotionContents and method_57313. That keeps the synced COLOR entry current, with
 * NO_POTION_COLOR for empty contents. method_5773 branches on method_8608: one side calls
 * spawnParticles, and the other, after 600 ticks while method_65059 holds, sends
 * PARTICLE_EFFECT_STATUS and swaps in a class_1802.field_8107 stack. method_7450 applies potion
 * effects at one eighth of their duration, and every hit hook ends in explode.
 */
package me.callavex.stardomsdungeons.entity;

import java.util.Iterator;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ExplosiveArrowEntity extends class_1665 {
    /**
     * Threshold on field_7576 in method_5773. Once it is reached while method_65059 is true and
     * the contents are non-empty, the stack is swapped.
     */
    private static final int MAX_POTION_DURATION_TICKS = 600;
    private static final int NO_POTION_COLOR = -1;
    /**
     * Assigned in the static block and registered with the default NO_POTION_COLOR in method_5693.
     */
    private static final class_2940<Integer> COLOR;
    /**
     * Sent by method_8421 in method_5773 and matched in method_5711. Other status values fall
     * through to super.
     */
    private static final byte PARTICLE_EFFECT_STATUS = 0;

    /**
     * Every constructor ends in initColor, so COLOR matches the contents from the start.
     */
    public ExplosiveArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.initColor();
    }


    public ExplosiveArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE, x, y, z, world, stack, shotFrom);
        this.initColor();
    }

    public ExplosiveArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE, owner, world, stack, shotFrom);
        this.initColor();
    }

    /**
     * This constructor takes no stack and sets its position with method_5814 rather than through
     * super.
     */
    public ExplosiveArrowEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.initColor();
    }

    private class_1844 getPotionContents() {
        // Falls back to class_1844.field_49274 when the component is absent, so callers get no
        // null. initColor and method_5773 compare against that same value to detect empty
        // contents.
        return this.method_54759().method_58695(class_9334.field_49651, class_1844.field_49274);
    }

    private void setPotionContents(class_1844 potionContentsComponent) {
        this.method_54759().method_57379(class_9334.field_49651, potionContentsComponent);
        this.initColor();
    }

    @Override
    protected void method_57313(class_1799 stack) {
        super.method_57313(stack);
        this.initColor();
    }

    private void initColor() {
        class_1844 potionContentsComponent = this.getPotionContents();
        // NO_POTION_COLOR marks an arrow with no potion contents. Both the particle code and
        // PARTICLE_EFFECT_STATUS skip color work for it.
        this.field_6011.method_12778(COLOR, potionContentsComponent.equals(class_1844.field_49274) ? NO_POTION_COLOR : potionContentsComponent.method_8064());
    }

    public void addEffect(class_1293 effect) {
        // method_57398 produces new contents, and storing them through setPotionContents re-runs
        // initColor.
        this.setPotionContents(this.getPotionContents().method_57398(effect));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default matches what initColor writes for empty contents.
        builder.method_56912(COLOR, NO_POTION_COLOR);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            if (this.method_65059()) {
                // This side spawns one particle when field_7576 is a multiple of 5, for example at
                // 0, 5 and 10, and two on every call otherwise.
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(1);
                }
            } else {
                this.spawnParticles(2);
            }
        } else if (this.method_65059() && this.field_7576 != 0 && !this.getPotionContents().equals(class_1844.field_49274) && this.field_7576 >= MAX_POTION_DURATION_TICKS) {
            // Reached only with method_65059 true, non-empty contents and field_7576 of at least
            // 600, which already implies it is non-zero. The overridden method_57313 re-runs
            // initColor after the swap.
            this.method_73183().method_8421(this, PARTICLE_EFFECT_STATUS);
            this.method_57313(new class_1799(class_1802.field_8107));
        }
    }

    private void spawnParticles(int amount) {
        int color = this.getColor();
        // Returns without work for NO_POTION_COLOR or a non-positive amount.
        if (color != NO_POTION_COLOR && amount > 0) {
            for(int j = 0; j < amount; ++j) {
            }
        }

    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        class_1297 entity = this.method_37225();
        class_1844 potionContentsComponent = this.getPotionContents();
        // Base potion effects from comp_2378 are rebuilt with duration / 8, clamped to at least 1.
        // For example, 3600 becomes 450, and 5 becomes 0 and then 1. The amplifier and both flags
        // are copied.
        if (potionContentsComponent.comp_2378().isPresent()) {
            Iterator<class_1293> potionEffects = potionContentsComponent.comp_2378().get().comp_349().method_8049().iterator();

            while(potionEffects.hasNext()) {
                class_1293 statusEffectInstance = potionEffects.next();
                target.method_37222(new class_1293(statusEffectInstance.method_5579(), Math.max(statusEffectInstance.method_48558((duration) -> {
                    return duration / 8;
                }), 1), statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581()), entity);
            }
        }

        // Custom effects from comp_2380 are applied unscaled. Both loops pass method_37225 as the
        // second argument.
        Iterator<class_1293> customEffects = potionContentsComponent.comp_2380().iterator();

        while(customEffects.hasNext()) {
            class_1293 statusEffectInstance = customEffects.next();
            target.method_37222(statusEffectInstance, entity);
        }

    }

    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }

    @Override
    public void method_5711(byte status) {
        if (status == PARTICLE_EFFECT_STATUS) {
            int color = this.getColor();
            if (color != NO_POTION_COLOR) {
                // The color is unpacked as 0xRRGGBB: 0x3F76E4 gives red 63/255 ≈ 0.247, green
                // 118/255 ≈ 0.463 and blue 228/255 ≈ 0.894.
                float red = (float)(color >> 16 & 255) / 255.0F;
                float green = (float)(color >> 8 & 255) / 255.0F;
                float blue = (float)(color >> 0 & 255) / 255.0F;

                for(int j = 0; j < 20; ++j) {
                }
            }
        } else {
            super.method_5711(status);
        }

    }
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Every hit hook ends in explode(), so each kind of impact detonates. super has already
        // passed the hit to method_7454 or method_24920, and a removed arrow does not explode again.
        explode();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        explode();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        explode();
    }

    private void explode() {
        // Only runs where method_8608() is false, the side that does not spawn particles in
        // method_5773, and only once: the arrow is removed below.
        if (!this.method_73183().method_8608() && !this.method_31481()) {
            // Create an explosion at the arrow's location
            class_1937 world = this.method_73183();
            class_2338 pos = this.method_24515();
            // The coordinates are the integer values of method_24515, not the arrow's exact
            // position. The arrow itself is passed as the first argument, with power 3.0F.
            world.method_8437(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), 3.0F, class_1937.class_7867.field_40891);

            // Remove the arrow after it explodes
            this.method_31472();
        }
    }

    static {
        // The key is created against this class, and method_5693 registers it.
        COLOR = class_2945.method_12791(ExplosiveArrowEntity.class, class_2943.field_13327);
    }
}
