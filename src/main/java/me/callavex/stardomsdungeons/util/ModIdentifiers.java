/*
 * Holds one identifier in the stardomsdungeons namespace with path skeletal_crown.
 */
package me.callavex.stardomsdungeons.util;

import net.minecraft.class_2960;

public class ModIdentifiers {
    public static final class_2960 SKELETAL_CROWN = class_2960.method_60655("stardomsdungeons", "skeletal_crown");
}
