/*
 * Keeps a contents component, read and written through method_54759 under class_9334.field_49651,
 * in step with a tracked COLOR integer: every constructor, setPotionContents and the method_57313
 * override end by calling initColor. method_7450 applies the component's effects to a hit target,
 * with base effects at an eighth of their duration. method_7454 rescales a hit class_1309 through
 * ScaleableEntity. method_5773 branches on method_8608: one side calls spawnParticles. The other
 * side waits until method_65059 holds, field_7576 reaches MAX_POTION_DURATION_TICKS and the
 * contents are non-empty, then broadcasts PARTICLE_EFFECT_STATUS and swaps in a plain field_8107
 * stack.
 */
package me.callavex.stardomsdungeons.entity;

import java.util.Iterator;

import me.callavex.stardomsdungeons.util.ScaleableEntity;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ShrinkArrowEntity extends class_1665 {
    /**
     * Threshold for field_7576 in method_5773; at or above it, non-empty contents are replaced by
     * a plain field_8107 stack.
     */
    private static final int MAX_POTION_DURATION_TICKS = 600;
    /**
     * Sentinel for empty contents. A non-empty component whose method_8064 returns -1 (0xFFFFFFFF)
     * would read the same, so spawnParticles and method_5711 would skip it too.
     */
    private static final int NO_POTION_COLOR = -1;
    /**
     * Tracked integer where NO_POTION_COLOR means "no potion contents". It must agree with the default
     * registered in method_5693.
     */
    private static final class_2940<Integer> COLOR = class_2945.method_12791(ShrinkArrowEntity.class, class_2943.field_13327);
    /**
     * Status byte sent with method_8421 in method_5773 and caught in method_5711; any other byte
     * goes to the superclass handler.
     */
    private static final byte PARTICLE_EFFECT_STATUS = 0;

    public ShrinkArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        // Brings COLOR in line with whatever contents the new entity starts with; the other
        // constructors do the same after their own super call.
        this.initColor();
    }

    public ShrinkArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.SHRINK_ARROW_ENTITY_ENTITY_TYPE, x, y, z, world, stack, shotFrom);
        this.initColor();
    }

    public ShrinkArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.SHRINK_ARROW_ENTITY_ENTITY_TYPE, owner, world, stack, shotFrom);
        this.initColor();
    }

    public ShrinkArrowEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.SHRINK_ARROW_ENTITY_ENTITY_TYPE, world);
        // This overload passes no stack or coordinates to super, so the position is set afterwards
        // with method_5814.
        this.method_5814(x, y, z);
        this.initColor();
    }

    private class_1844 getPotionContents() {
        // Passes class_1844.field_49274 as the fallback, and that is the value initColor and
        // method_5773 treat as empty.
        return this.method_54759().method_58695(class_9334.field_49651, class_1844.field_49274);
    }

    private void setPotionContents(class_1844 potionContentsComponent) {
        this.method_54759().method_57379(class_9334.field_49651, potionContentsComponent);
        // Re-deriving COLOR here keeps the tracked value from going stale after addEffect.
        this.initColor();
    }

    @Override
    protected void method_57313(class_1799 stack) {
        // Super stores the stack first, and initColor runs afterwards so COLOR reflects the
        // contents it brings. This matters when method_5773 swaps the stack.
        super.method_57313(stack);
        this.initColor();
    }

    /**
     * Contents equal to class_1844.field_49274 always map to NO_POTION_COLOR, so "no color" is one fixed value
     * that spawnParticles and method_5711 can test for.
     */
    private void initColor() {
        class_1844 potionContentsComponent = this.getPotionContents();
        // Example: empty contents give -1; any other component gives its method_8064 value, so
        // 0x00FF00 stays 0x00FF00.
        this.field_6011.method_12778(COLOR, potionContentsComponent.equals(class_1844.field_49274) ? NO_POTION_COLOR : potionContentsComponent.method_8064());
    }

    public void addEffect(class_1293 effect) {
        // method_57398 yields a component with the effect added, and that returned value is what
        // gets stored back and recolored.
        this.setPotionContents(this.getPotionContents().method_57398(effect));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Super first so the base entries are defined before COLOR is added.
        super.method_5693(builder);
        // Must be the same NO_POTION_COLOR that initColor writes for empty contents.
        builder.method_56912(COLOR, NO_POTION_COLOR);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            // With method_65059 true, there is one particle call on every fifth field_7576 value
            // (0, 5, 10, ...); otherwise there are two per call to method_5773.
            if (this.method_65059()) {
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(1);
                }
            } else {
                this.spawnParticles(2);
            }
        } else if (this.method_65059() && this.field_7576 != 0 && !this.getPotionContents().equals(class_1844.field_49274) && this.field_7576 >= MAX_POTION_DURATION_TICKS) {
            // Potion wears off after lying in the ground long enough
            this.method_73183().method_8421(this, PARTICLE_EFFECT_STATUS);
            // The new stack goes through the method_57313 override, so initColor runs again and
            // COLOR follows the replacement's contents. The status is broadcast before this swap.
            this.method_57313(new class_1799(class_1802.field_8107));
        }
    }

    private void spawnParticles(int amount) {
        int color = this.getColor();
        // No work is done for the sentinel color or for a non-positive amount.
        if (color != NO_POTION_COLOR && amount > 0) {
            for(int j = 0; j < amount; ++j) {
            }
        }
    }

    public int getColor() {
        // Returns the tracked value, which is NO_POTION_COLOR when the contents were empty at the
        // last initColor.
        return this.field_6011.method_12789(COLOR);
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Read once before both loops, and passed as the source of every effect applied below.
        class_1297 entity = this.method_37225();
        class_1844 potionContentsComponent = this.getPotionContents();
        // comp_2378 is an Optional. When it is present, each effect in its method_8049 list is
        // rebuilt with the duration mapped through duration / 8 and raised to at least 1, while
        // method_5579, method_5578, method_5591 and method_5581 are copied unchanged. Example:
        // 3600 becomes 450; 5 becomes 0 and is raised to 1.
        if (potionContentsComponent.comp_2378().isPresent()) {
            Iterator<class_1293> effectIterator = potionContentsComponent.comp_2378().get().comp_349().method_8049().iterator();

            while(effectIterator.hasNext()) {
                class_1293 statusEffectInstance = effectIterator.next();
                target.method_37222(new class_1293(statusEffectInstance.method_5579(), Math.max(statusEffectInstance.method_48558((duration) -> {
                    return duration / 8;
                }), 1), statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581()), entity);
            }
        }

        // Custom effects from comp_2380 are applied as they are, with no duration scaling, after
        // the base ones.
        Iterator<class_1293> customEffectIterator = potionContentsComponent.comp_2380().iterator();

        while(customEffectIterator.hasNext()) {
            class_1293 statusEffectInstance = customEffectIterator.next();
            target.method_37222(statusEffectInstance, entity);
        }

    }

    protected class_1799 method_57314() {
        // Builds a fresh stack on each call rather than sharing one instance.
        return new class_1799(class_1802.field_8107);
    }

    private void setScale(class_1309 livingEntity, float scale) {
        // Entities that don't implement ScaleableEntity are left untouched.
        if (livingEntity instanceof ScaleableEntity scaleableEntity) {
            scaleableEntity.setEntityScale(scale);
        }
    }

    @Override
    public void method_5711(byte status) {
        // Only PARTICLE_EFFECT_STATUS is handled here, and only when COLOR isn't the sentinel;
        // every other status is delegated so base behaviour stays in place.
        if (status == PARTICLE_EFFECT_STATUS) {
            int color = this.getColor();
            if (color != NO_POTION_COLOR) {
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
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Exact equality on method_55693: 1.0 becomes 0.25 and 2.0 goes back to 1.0. Any other
        // value, such as 0.25 or 1.5, is left as is, so a second hit on an already shrunk target
        // changes nothing.
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            if (target.method_55693() == 1.0) {
                setScale(target, 0.25f);
            } else if (target.method_55693() == 2.0) {
                setScale(target, 1.0f);
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }
}
