/*
 * hasSkeletalCrown tests whether the item in the player's class_1304.field_6169 slot is a
 * SkeletalCrownItem or a subclass of it, so an empty slot yields false.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class SkeletalCrownItem extends class_1792 {

    public SkeletalCrownItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public static boolean hasSkeletalCrown(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        return helmet.method_7909() instanceof SkeletalCrownItem;
    }
}
