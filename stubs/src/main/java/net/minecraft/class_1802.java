package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's Items: a plain stand-in with the items the mod and its tests use. */
public final class class_1802 {
    public static final class_1792 field_8107 = register("arrow", class_1792::new);
    /**
     * Built without the game's bow settings (384 durability and its enchantability).
     */
    public static final class_1792 field_8102 = register("bow", class_1753::new);
    public static final class_1792 field_8805 = register("diamond_helmet", class_1792::new);
    public static final class_1792 field_22022 = register("netherite_sword", class_1792::new);

    private class_1802() {
    }

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(new class_1792.class_1793().method_63686(key)));
    }
}
