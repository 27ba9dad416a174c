package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext: a plain stand-in. */
public class class_1750 {
    private final class_1799 stack;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.stack = stack;
    }

    public class_1799 method_8041() {
        return stack;
    }
}
