package net.minecraft;

/** Stand-in for Minecraft's EntityRenderState: a plain stand-in. */
public class class_10017 {
}
