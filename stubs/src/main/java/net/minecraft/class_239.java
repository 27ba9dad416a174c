package net.minecraft;

/** Stand-in for Minecraft's HitResult: a plain stand-in. */
public abstract class class_239 {
}
