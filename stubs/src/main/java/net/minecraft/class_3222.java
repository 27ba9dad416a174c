package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: a plain stand-in with its network handler. */
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);

    public class_3222(class_3218 world) {
        super(world);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return super.method_64397(world, source, amount);
    }
}
