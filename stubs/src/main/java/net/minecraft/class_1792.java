package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item: a plain stand-in with its key, default components and name. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final class_5321<class_1792> key;
    final Map<class_9331<?>, Object> components;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
        this.components = new LinkedHashMap<>(settings.components);
        class_2960 id = key.method_29177();
        this.translationKey = (settings.blockPrefixed ? "block." : "item.") + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_2561 method_7848() {
        return class_2561.method_43471(translationKey);
    }

    /**
     * Always PASS here; the game's use first tries the stack's consumable and equippable
     * components.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /** Stand-in for Item.Settings: keeps the key, the components and the block prefix. */
    public static class class_1793 {
        class_5321<class_1792> key;
        boolean blockPrefixed;
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246));
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixed = true;
            return this;
        }

        // Stack size, durability, rarity, enchanting, armour and weapon values belong to survival play.
        public class_1793 method_7889(int maxCount) {
            // None of these setters store anything, so stacks get none of the components the
            // game's settings add.
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public class_1793 method_61649(int enchantability) {
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }
    }
}
