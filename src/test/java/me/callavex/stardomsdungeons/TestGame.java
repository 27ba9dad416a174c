package me.callavex.stardomsdungeons;

import java.util.List;

import net.fabricmc.loader.launch.Main;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod once per test JVM as the stand-in loader does ("main", then "client"), before any
 * test touches the mod's classes, and gives each test a new server with a player in the overworld.
 */
public abstract class TestGame {
    static {
        Main.launch(List.of("main", "client"));
    }

    protected MinecraftServer server;
    protected class_3218 world;
    protected class_3222 player;

    @BeforeEach
    protected void createWorld() {
        server = new MinecraftServer();
        world = server.method_3847(class_1937.field_25179);
        player = spawn(new class_3222(world), 0, 64, 0);
    }

    protected static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.method_73183().method_8649(entity);
        return entity;
    }

    protected static <T> List<T> spawned(class_1937 world, Class<T> type) {
        return world.method_27909().stream().filter(type::isInstance).map(type::cast).toList();
    }

    protected void tick() {
        server.method_3748(() -> true);
    }
}
