package net.minecraft;

/** Stand-in for Minecraft's DyeColor: a plain stand-in. */
public enum class_1767 {
    field_7952, field_7946, field_7954, field_7947, field_7961, field_7944, field_7945, field_7957, field_7942, field_7964, field_7963
}
