package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntityRenderer: a plain stand-in; no drawing. */
public abstract class class_876<T extends class_1665, S extends class_9999> extends class_897<T, S> {
    protected class_876(class_5617.class_5618 context) {
        super(context);
    }

    protected abstract class_2960 method_4120(S state);

    /** The game copies the arrow's rotation and shake here, for drawing. */
    public void method_62377(T entity, S state, float tickDelta) {
    }
}
