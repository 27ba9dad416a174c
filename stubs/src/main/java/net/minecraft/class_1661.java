package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's PlayerInventory: a plain stand-in, the 36 main slots. */
public class class_1661 {
    private final class_1799[] main = new class_1799[36];

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack;
    }
}
