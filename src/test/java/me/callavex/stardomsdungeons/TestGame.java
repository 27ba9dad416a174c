package me.callavex.stardomsdungeons;

import java.util.List;

import net.fabricmc.loader.launch.Main;

/**
 * Starts the mod once per test JVM as the stand-in loader does ("main", then "client"), before any
 * test touches the mod's classes.
 */
public final class TestGame {
    static {
        Main.launch(List.of("main", "client"));
    }

    private TestGame() {
    }

    public static void start() {
    }
}
