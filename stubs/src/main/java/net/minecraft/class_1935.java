package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible: a plain stand-in. */
public interface class_1935 {
    class_1792 method_8389();
}
