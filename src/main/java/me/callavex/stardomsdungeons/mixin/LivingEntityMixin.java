/*
 * Makes every class_1309 implement ScaleableEntity. setEntityScale writes the given factor into
 * the class_5134.field_47760 attribute instance, which it looks up through the shadowed
 * method_5996.
 */
package me.callavex.stardomsdungeons.mixin;

import me.callavex.stardomsdungeons.util.ScaleableEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)


public abstract class LivingEntityMixin implements ScaleableEntity {

    // Shadow method for getting the entity's size/scale
    @Shadow
    public abstract float method_17825();

    // Shadow method for getting the instance of the attribute
    @Shadow
    @Nullable
    public abstract class_1324 method_5996(class_6880<class_1320> attribute);

    /**
     * The factor is stored as given with no range check; ScalingStaffItem passes only 0.25, 1 or
     * 2.
     */
    public void setEntityScale(float scaleFactor) {
        this.method_5996(class_5134.field_47760).method_6192(scaleFactor);
    }
}
