package net.minecraft;

/** Stand-in for Minecraft's ScreenHandler: a plain stand-in. */
public abstract class class_1703 {
    public abstract boolean method_7597(class_1657 player);
}
