/*
 * Provides the item side of the shrinking arrow. When the item is dispensed, method_58648, the
 * class_9463 hook, spawns a ShrinkArrowEntity at the given position with no shooter and no weapon
 * stack. createArrow instead builds a plain class_1667 owned by the shooter, and both paths use a
 * count-1 stack from method_46651(1).
 */
package me.callavex.stardomsdungeons.items;

import me.callavex.stardomsdungeons.entity.ShrinkArrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_9463;

import org.jetbrains.annotations.Nullable;

public class ShrinkArrowItem extends class_1792 implements class_9463 {

    public ShrinkArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new class_1667(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // There is no shooter here, and no weapon stack it was shot from.
        class_1665 arrowEntity = new ShrinkArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        // Sets the arrow's field_7572 to class_1665.class_1666.field_7593 on every entity created
        // through this dispense path.
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }

}
