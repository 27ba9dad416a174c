package net.minecraft;

/** Stand-in for Minecraft's ShapeContext: a plain stand-in. */
public interface class_3726 {
}
