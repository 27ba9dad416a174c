package net.minecraft;

/** Stand-in for Minecraft's Rarity: a plain stand-in. */
public enum class_1814 {
    field_8903
}
