package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * A plain stand-in for Minecraft's World: a block map, block entities and entities, with box queries; it
 * keeps the explosions and sounds it was asked for.
 */
public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    private final class_5321<class_1937> registryKey;
    private final boolean isClient;
    private final MinecraftServer server;

    public class_1937(class_5321<class_1937> registryKey, boolean isClient, @Nullable MinecraftServer server) {
        this.registryKey = registryKey;
        this.isClient = isClient;
        this.server = server;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Here the flags are ignored and true is always returned. The game returns false for an
     * unchanged state or an out-of-bounds position and notifies neighbours; this stub does
     * neither.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.world = this;
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * The game also leaves spectators out of this query; this stub keeps them.
     */
    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** A copy of the world's entities. */
    public List<class_1297> method_27909() {
        return List.copyOf(entities);
    }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    /**
     * The sound is only recorded and never played.
     */
    public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * The game carries out the explosion, but here nothing is destroyed or pushed and the request
     * is only recorded.
     */
    public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        explosions.add(new Explosion(entity, x, y, z, power, sourceType));
    }

    /** The entity status goes to the players' clients; the stand-in has none. */
    public void method_8421(class_1297 entity, byte status) {
    }

    /** World events are particles and sounds on the clients; the stand-in has none. */
    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    /** Game events reach listeners such as sculk sensors; the stand-in has none. */
    public void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
    }

    /** What the world was asked to blow up. */
    public record Explosion(class_1297 source, double x, double y, double z, float power, class_7867 type) {
    }

    /** Stand-in for World.ExplosionSourceType. */
    public enum class_7867 {
        field_40891
    }
}
