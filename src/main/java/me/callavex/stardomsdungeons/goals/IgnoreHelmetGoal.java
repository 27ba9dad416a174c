/*
 * Target-selection goal that keeps the class_1657 found by super.method_6264 only when
 * method_6118(class_1304.field_6169) isn't class_1802.field_8805. It returns false when super
 * finds nothing or field_6644 isn't a class_1657.
 */
package me.callavex.stardomsdungeons.goals;

import net.minecraft.class_1304;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;

public class IgnoreHelmetGoal extends class_1400<class_1657> {
    public IgnoreHelmetGoal(class_1588 mob, Class<class_1657> targetClass, boolean checkVisibility) {
        super(mob, targetClass, checkVisibility);
    }

    @Override
    public boolean method_6264() {
        if (super.method_6264() && this.field_6644 instanceof class_1657 player) {
            return !player.method_6118(class_1304.field_6169).method_31574(class_1802.field_8805);
        }
        return false;
    }
}
