package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * A plain stand-in for Fabric Loader's start: it creates each entrypoint that a fabric.mod.json on the class
 * path names and calls it, "main" then "client" (with --datagen, "main" then "fabric-datagen"),
 * prints what the registries hold under each mod's namespace, and fails when a mixin did not apply.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        boolean datagen = Arrays.asList(args).contains("--datagen");
        launch(datagen ? List.of("main", "fabric-datagen") : List.of("main", "client"));
        // Loads every mixin target that nothing has loaded yet, so that each mixin is applied now.
        MixinEnvironment.getCurrentEnvironment().audit();
        for (JsonObject mod : mods()) {
            System.out.println(registries(mod.get("id").getAsString()));
        }
        if (!MixinAgent.ERRORS.isEmpty()) {
            System.err.println("Mixins failed to apply: " + MixinAgent.ERRORS);
            System.exit(1);
        }
    }

    /** Calls the entrypoints of each key in turn, as Fabric Loader does. */
    public static void launch(List<String> keys) {
        for (String key : keys) {
            switch (key) {
                case "main" -> entrypoints(key, ModInitializer.class).forEach(ModInitializer::onInitialize);
                case "client" -> entrypoints(key, ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
                case "fabric-datagen" -> entrypoints(key, DataGeneratorEntrypoint.class)
                        .forEach(entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
                default -> throw new IllegalArgumentException("Unknown entrypoint " + key);
            }
        }
    }

    /** A new instance of each class that the mods name under this entrypoint key. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (JsonElement entry : all.getAsJsonArray(key)) {
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    try {
                        entrypoints.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
                    } catch (ReflectiveOperationException failure) {
                        throw new IllegalStateException("Cannot create entrypoint " + name, failure);
                    }
                }
            }
        }
        return entrypoints;
    }

    /** Every fabric.mod.json on the class path. */
    public static List<JsonObject> mods() {
        return resources("fabric.mod.json");
    }

    /** Every JSON file at this path on the class path, as the game and the mods ship their data. */
    public static List<JsonObject> resources(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
        return files;
    }

    /** One line of how many entries each registry holds under this namespace. */
    public static String registries(String namespace) {
        return "Registries under " + namespace + ": " + count(class_7923.field_41175, namespace) + " blocks, "
                + count(class_7923.field_41178, namespace) + " items, "
                + count(class_7923.field_41177, namespace) + " entity types, "
                + count(class_7923.field_44687, namespace) + " item groups, "
                + count(class_7923.field_49658, namespace) + " component types";
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
    }
}
