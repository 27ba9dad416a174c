/*
 * Item implementing class_9463 whose two factories each build a class_1667 from method_46651(1)
 * applied to the given stack. createArrow binds it to the shooter and shotFrom. method_58648
 * places it at pos with no shotFrom and field_7572 set to field_7593, and never reads direction.
 */
package me.callavex.stardomsdungeons.items;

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

public class ExplosiveArrowItem extends class_1792 implements class_9463 {
    public ExplosiveArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 createArrow(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        return new class_1667(world, shooter, stack.method_46651(1), shotFrom);
    }

    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        class_1667 arrowEntity = new class_1667(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), null);
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }
}
