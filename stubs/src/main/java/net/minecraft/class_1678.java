package net.minecraft;

/** Stand-in for Minecraft's ShulkerBulletEntity: a plain stand-in, its owner and target. */
public class class_1678 extends class_1676 {
    public final class_1297 target;

    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        super(class_1299.field_6100, world);
        this.target = target;
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
    }

    /** Stands in for the game's despawn check, which removes the bullet (in peaceful difficulty). */
    @Override
    public void method_5982() {
        method_31472();
    }
}
