package net.minecraft;

/** Stand-in for Minecraft's ToolMaterial: a plain stand-in. */
public final class class_9886 {
    public static final class_9886 field_52587 = new class_9886();
}
