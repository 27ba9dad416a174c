/*
 * Item type whose class_1792 base receives only the settings argument.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_8051;

public class MagmaArmorItem extends class_1792 {
    public MagmaArmorItem(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
    }
}
