package net.minecraft;

/** Stand-in for Minecraft's Packet: a plain stand-in. */
public interface class_2596 {
}
