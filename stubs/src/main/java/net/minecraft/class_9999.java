package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntityRenderState: a plain stand-in. */
public class class_9999 extends class_10017 {
}
