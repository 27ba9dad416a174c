/*
 * Dispenses TNT-infused arrows: when the dispenser fires, this spawns an ExplosiveArrowEntity at
 * the dispenser's output point, aims it along the dispenser's facing direction, adds it to the
 * world and takes one item from the stack.
 */
package me.callavex.stardomsdungeons.behaviours;

import me.callavex.stardomsdungeons.entity.ExplosiveArrowEntity;
import me.callavex.stardomsdungeons.items.ModItems;

import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2374;

public class ExplosiveArrowDispenserBehavior extends class_2347 {
    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_1937 world = pointer.comp_1970().method_10997();
        class_2374 position = class_2315.method_58682(pointer);

        // Any other item falls through untouched, so nothing is spawned and the stack comes back
        // as it was.
        if (stack.method_7909() == ModItems.TNT_INFUSED_ARROW) {
            class_1665 arrowEntity = new ExplosiveArrowEntity(world, position.method_10216(), position.method_10214(), position.method_10215());
            // The facing property of the dispenser's block state gives a unit offset on each axis.
            // A dispenser facing up fires along (0, 1, 0).
            arrowEntity.method_7485(pointer.comp_1970().method_11010().method_11654(class_2315.field_10918).method_10148(),
                    pointer.comp_1970().method_11010().method_11654(class_2315.field_10918).method_10164(),
                    pointer.comp_1970().method_11010().method_11654(class_2315.field_10918).method_10165(),
                    1.1f,
                    6.0f);
            world.method_8649(arrowEntity);
            // Each shot uses one arrow, so a stack of 5 becomes 4.
            stack.method_7934(1);
        }
        return stack;
    }
}
