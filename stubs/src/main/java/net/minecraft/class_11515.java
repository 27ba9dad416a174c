package net.minecraft;

/** Stand-in for Minecraft's BlockRenderLayer: a plain stand-in. */
public enum class_11515 {
    field_60925
}
