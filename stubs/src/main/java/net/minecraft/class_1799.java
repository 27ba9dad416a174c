package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's ItemStack: a plain stand-in, an item, a count and its components. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.components = new LinkedHashMap<>(item == null ? Map.of() : this.item.components);
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /**
     * Null for an empty stack, where the game gives air.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    /**
     * The raw count even when the stack is empty; the game gives 0 then.
     */
    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(item.key);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, @Nullable T value) {
        return (T) components.put(type, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value != null ? value : fallback;
    }
}
