package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: a plain stand-in with the types the mod uses. */
public final class class_9334 {
    public static final class_9331<class_10215> field_54273 = register("damage_resistant");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");

    private class_9334() {
    }

    private static <T> class_9331<T> register(String id) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
    }
}
