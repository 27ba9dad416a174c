/*
 * hasWitheredRibs tests whether the item in the player's class_1304.field_6174 slot is a
 * WitheredRibsItem or a subclass of it, so an empty slot yields false.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class WitheredRibsItem extends class_1792 {
    public WitheredRibsItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public static boolean hasWitheredRibs(class_1657 player) {
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        return chestplate.method_7909() instanceof WitheredRibsItem;
    }
}
