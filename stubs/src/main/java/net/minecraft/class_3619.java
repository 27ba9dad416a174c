package net.minecraft;

/** Stand-in for Minecraft's PistonBehavior: a plain stand-in. */
public enum class_3619 {
    field_15975
}
