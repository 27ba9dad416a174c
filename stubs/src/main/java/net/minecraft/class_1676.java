package net.minecraft;

/**
 * A plain stand-in for Minecraft's ProjectileEntity: plain state (owner, velocity). No movement runs here,
 * so nothing finds hits; tests call the hit methods as the game's hit code does.
 */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public class_1297 method_37225() {
        return owner != null ? owner : this;
    }

    /** Aims along the given direction at this speed (the game adds a random spread). */
    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(power));
    }

    /** As in the game, a collision goes on to the entity-hit or the block-hit method. */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            method_7454(entityHitResult);
        } else if (hitResult instanceof class_3965 blockHitResult) {
            method_24920(blockHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
