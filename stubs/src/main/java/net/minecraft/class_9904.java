package net.minecraft;

/** Stand-in for Minecraft's WireOrientation: a plain stand-in. */
public final class class_9904 {
}
