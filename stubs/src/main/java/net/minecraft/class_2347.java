package net.minecraft;

/** Stand-in for Minecraft's ItemDispenserBehavior: a plain stand-in. */
public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    /** The game drops one item in front of the dispenser; the stand-in only takes it. */
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        stack.method_7934(1);
        return stack;
    }
}
