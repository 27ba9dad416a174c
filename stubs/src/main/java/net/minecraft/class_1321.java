package net.minecraft;

/** Stand-in for Minecraft's TameableEntity: a plain stand-in, tamed or not and its owner. */
public abstract class class_1321 extends class_1314 {
    private boolean tamed;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public class_1309 method_35057() {
        return owner;
    }

    public void method_6174(class_1309 owner) {
        this.owner = owner;
    }
}
