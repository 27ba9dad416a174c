package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's DispenserBlockEntity: a plain stand-in with nine slots. */
public class class_2601 extends class_2586 {
    private final class_1799[] inventory = new class_1799[9];

    public class_2601(class_2338 pos, class_2680 state) {
        super(pos, state);
        Arrays.fill(inventory, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return inventory[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        inventory[slot] = stack;
    }

    /** The first filled slot, or -1. */
    public int method_11076() {
        for (int slot = 0; slot < inventory.length; slot++) {
            if (!inventory[slot].method_7960()) {
                return slot;
            }
        }
        return -1;
    }
}
