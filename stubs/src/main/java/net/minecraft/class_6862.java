package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.launch.Main;

/**
 * A plain stand-in for Minecraft's TagKey. As the game loads tags, its entries are the "values" of every
 * data/NAMESPACE/tags/REGISTRY/PATH.json on the class path, the game's and the mods' together.
 */
public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<String> values;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether a tag file of this tag lists the entry under this key. */
    public boolean contains(class_5321<?> key) {
        if (values == null) {
            values = new HashSet<>();
            String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
            for (JsonObject tag : Main.resources(file)) {
                for (JsonElement value : tag.getAsJsonArray("values")) {
                    values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                }
            }
        }
        return key != null && values.contains(key.method_29177().toString());
    }
}
