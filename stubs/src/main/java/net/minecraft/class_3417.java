package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: a plain stand-in with the sounds the mod uses. */
public final class class_3417 {
    public static final class_3414 field_14949 = new class_3414(class_2960.method_60656("entity.magma_cube.squish"));
    public static final class_3414 field_14970 = new class_3414(class_2960.method_60656("entity.blaze.shoot"));
    public static final class_3414 field_15000 = new class_3414(class_2960.method_60656("entity.shulker.shoot"));
    public static final class_3414 field_15200 = new class_3414(class_2960.method_60656("entity.skeleton.ambient"));

    private class_3417() {
    }
}
