package net.minecraft;

/** Stand-in for Minecraft's EntityType: a plain stand-in, its key, factory and size. */
public final class class_1299<T extends class_1297> {
    /**
     * Only these nine types are registered; the game registers every entity type.
     */
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1613> field_6137 = register("skeleton", class_1613::new, 0.6F, 1.99F);
    public static final class_1299<class_9254> field_49148 = register("bogged", class_9254::new, 0.6F, 1.99F);
    public static final class_1299<class_1639> field_6076 = register("wither_skeleton", class_1639::new, 0.7F, 2.4F);
    public static final class_1299<class_1493> field_6055 = register("wolf", class_1493::new, 0.6F, 0.85F);
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1531::new, 0.5F, 1.975F);
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1667::new, 0.5F, 0.5F);
    public static final class_1299<class_1674> field_6066 = register("fireball", null, 1.0F, 1.0F);
    public static final class_1299<class_1678> field_6100 = register("shulker_bullet", null, 0.3125F, 0.3125F);
    private final class_5321<class_1299<?>> key;
    private final class_4049<T> factory;
    final float width;
    final float height;

    private class_1299(class_5321<class_1299<?>> key, class_4049<T> factory, float width, float height) {
        this.key = key;
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height).method_5905(key));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(key);
    }

    public String method_5882() {
        return "entity." + key.method_29177().method_12836() + "." + key.method_29177().method_12832();
    }

    /** Stand-in for EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped, where the game's builder keeps it on the entity type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(key, factory, width, height);
        }
    }
}
