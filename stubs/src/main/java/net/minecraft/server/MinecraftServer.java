package net.minecraft.server;

import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

/** A plain stand-in for Minecraft's MinecraftServer: the three dimensions, and a tick that ends with Fabric's END_SERVER_TICK. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer() {
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_3218(this, key));
        }
    }

    public Iterable<class_3218> method_3738() {
        return worlds.values();
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    /**
     * Ticks only each entity, then END_SERVER_TICK; unlike the game, Fabric's START_SERVER_TICK is
     * never fired.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        for (class_3218 world : worlds.values()) {
            world.method_27909().forEach(class_1297::method_5773);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
