package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: a plain stand-in. */
public enum class_3419 {
    field_15248
}
