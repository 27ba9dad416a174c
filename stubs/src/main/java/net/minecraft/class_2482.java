package net.minecraft;

/** Stand-in for Minecraft's SlabBlock: a plain stand-in. */
public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    /** As in the game, a single slab is replaced by placing the same slab on it (to make a double). */
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        return context.method_8041().method_31574(method_8389());
    }
}
