package net.minecraft;

/** Stand-in for Minecraft's ArrowEntityRenderState: a plain stand-in. */
public class class_10074 extends class_9999 {
    public boolean field_53595;
}
