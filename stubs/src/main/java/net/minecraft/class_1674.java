package net.minecraft;

/** Stand-in for Minecraft's FireballEntity: a plain stand-in, its owner and explosion power. */
public class class_1674 extends class_1676 {
    public final int explosionPower;

    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        super(class_1299.field_6066, world);
        this.explosionPower = explosionPower;
        method_7432(owner);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        method_18799(velocity);
    }
}
