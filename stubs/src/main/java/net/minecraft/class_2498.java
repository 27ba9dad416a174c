package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: a plain stand-in. */
public final class class_2498 {
    public static final class_2498 field_22139 = new class_2498();
}
