package net.minecraft;

/** Stand-in for Minecraft's NoteBlockInstrument: a plain stand-in. */
public enum class_2766 {
    field_12653
}
