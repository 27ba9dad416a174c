package net.minecraft;

/** Stand-in for Minecraft's Hand: a plain stand-in. */
public enum class_1268 {
    field_5808, field_5810
}
