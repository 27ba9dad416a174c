package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's Blocks: a plain stand-in with the blocks the mod and its tests use. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new);
    public static final class_2248 field_9980 = register("crafting_table", class_2304::new);
    /**
     * In the game lava is a fluid block; here it is a plain block.
     */
    public static final class_2248 field_10164 = register("lava", class_2248::new);
    public static final class_2248 field_10540 = register("obsidian", class_2248::new);
    public static final class_2248 field_10200 = register("dispenser", class_2315::new);

    private class_2246() {
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
