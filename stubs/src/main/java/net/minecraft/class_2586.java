package net.minecraft;

/** Stand-in for Minecraft's BlockEntity: a plain stand-in with its world, position and state. */
public class class_2586 {
    class_1937 world;
    private final class_2338 pos;
    private final class_2680 cachedState;

    public class_2586(class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.cachedState = state;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2680 method_11010() {
        return cachedState;
    }
}
