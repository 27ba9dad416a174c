package net.minecraft;

/** Stand-in for Minecraft's VoxelShape: a plain stand-in, one box. */
public final class class_265 {
    private final class_238 box;

    class_265(class_238 box) {
        this.box = box;
    }

    public class_238 method_1107() {
        return box;
    }
}
