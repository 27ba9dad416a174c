package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A plain stand-in for Minecraft's PersistentProjectileEntity: plain state (stack, critical, in-ground time). */
public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    protected int field_7576;
    private boolean inGround;
    private boolean critical;
    private class_1799 stack;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, world);
        this.stack = stack.method_7972();
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
    }

    protected abstract class_1799 method_57314();

    protected class_1799 method_54759() {
        return stack;
    }

    protected void method_57313(class_1799 stack) {
        this.stack = stack;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }

    public boolean method_65059() {
        return inGround;
    }

    /** Stand-in for the game's landing in a block (public here so tests can lay an arrow in the ground). */
    public void setInGround(boolean inGround) {
        this.inGround = inGround;
    }

    @Override
    public void method_5773() {
        field_7576 = inGround ? field_7576 + 1 : 0;
    }

    /** As in the game, a hit living entity gets the arrow's onHit. */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            method_7450(target);
        }
    }

    protected void method_7450(class_1309 target) {
    }

    /** Stand-in for PersistentProjectileEntity.PickupPermission. */
    public enum class_1666 {
        field_7592, field_7593
    }
}
