package net.minecraft;

/** Stand-in for Minecraft's TrackedDataHandler: a plain stand-in. */
public interface class_2941<T> {
}
