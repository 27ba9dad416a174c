package net.minecraft;

/** Stand-in for Minecraft's TexturedModelData: a plain stand-in; models belong to drawing. */
public final class class_5607 {
}
