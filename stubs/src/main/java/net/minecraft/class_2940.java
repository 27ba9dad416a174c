package net.minecraft;

/** Stand-in for Minecraft's TrackedData: a plain stand-in. */
public record class_2940<T>(int id, class_2941<T> handler) {
}
