package net.minecraft;

/** Stand-in for Minecraft's BlockView: a plain stand-in. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
