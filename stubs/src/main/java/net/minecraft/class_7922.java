package net.minecraft;

/** Stand-in for Minecraft's DefaultedRegistry: a plain stand-in. */
public class class_7922<T> extends class_2378<T> {
}
