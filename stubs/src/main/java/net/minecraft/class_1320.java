package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute: a plain stand-in, its default value. */
public final class class_1320 {
    final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
