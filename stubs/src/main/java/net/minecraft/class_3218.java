package net.minecraft;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerWorld: a plain stand-in. */
public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
        super(registryKey, false, server);
    }

    @Override
    public List<class_3222> method_18456() {
        return method_27909().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** The nearest entity of this class within range of the entity that the predicate accepts, as the game finds targets. */
    public <T extends class_1309> T getClosestEntity(Class<T> type, class_4051 predicate, class_1309 entity, double range) {
        return method_8390(type, entity.method_5829().method_1014(range), candidate -> predicate.method_18419(this, entity, candidate)).stream()
                .min(Comparator.comparingDouble(entity::method_5858)).orElse(null);
    }
}
