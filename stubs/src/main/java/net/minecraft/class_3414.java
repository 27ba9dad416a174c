package net.minecraft;

/** Stand-in for Minecraft's SoundEvent: a plain stand-in, its id. */
public record class_3414(class_2960 id) {
}
