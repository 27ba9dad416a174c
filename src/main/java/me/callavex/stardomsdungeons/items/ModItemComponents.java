/*
 * Declares two record payloads with their Codecs and registers each as a class_9331 in
 * class_7923.field_49658 under the stardomsdungeons namespace. Registration runs in static
 * initializers, so it happens when the class is first initialized; calling initialize() triggers
 * that and also logs a line.
 */
package me.callavex.stardomsdungeons.items;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import me.callavex.stardomsdungeons.StardomsDungeons;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModItemComponents {
    /**
     * Location payload: coordinates, yaw and pitch as doubles, plus a dimension label.
     * DimensionalPearlItem writes "overworld", "nether" or "end" to it and treats "unset" as no
     * location.
     */
    public record SAVED_POS_COMPONENT_TYPE(double x, double y, double z, double yaw, double pitch, String dimension) {
    }

    /**
     * Fields are listed in the record's constructor order, which apply relies on to call ::new
     * positionally. The keys, spaces included, are the stored names, so renaming one stops
     * previously written data from matching.
     */
    public static final Codec<ModItemComponents.SAVED_POS_COMPONENT_TYPE> CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.DOUBLE.fieldOf("x position").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::x),
                    Codec.DOUBLE.fieldOf("y position").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::y),
                    Codec.DOUBLE.fieldOf("z position").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::z),
                    Codec.DOUBLE.fieldOf("yaw").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::yaw),
                    Codec.DOUBLE.fieldOf("pitch").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::pitch),
                    Codec.STRING.fieldOf("dimension").forGetter(ModItemComponents.SAVED_POS_COMPONENT_TYPE::dimension)
            ).apply(instance, ModItemComponents.SAVED_POS_COMPONENT_TYPE::new));

    public record DUNGEON_TYPE(String dungeon_type) {
    }

    /**
     * Single-field codec storing the string under the key "dungeon_type".
     */
    public static final Codec<DUNGEON_TYPE> DUNGEON_CODEC =
            RecordCodecBuilder.create(instance -> instance.group(
                    Codec.STRING.fieldOf("dungeon_type").forGetter(ModItemComponents.DUNGEON_TYPE::dungeon_type)
            ).apply(instance, DUNGEON_TYPE::new));

    /**
     * Registered as stardomsdungeons:saved_pos with CODEC given to method_57881;
     * DimensionalPearlItem reads and writes it on stacks.
     */
    public static final class_9331<SAVED_POS_COMPONENT_TYPE> savedPosComponent = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("stardomsdungeons", "saved_pos"),
            class_9331.<SAVED_POS_COMPONENT_TYPE>method_57873().method_57881(ModItemComponents.CODEC).method_57880()
    );

    public static final class_9331<DUNGEON_TYPE> dungeonType = class_2378.method_10230 (
            class_7923.field_49658,
            class_2960.method_60655("stardomsdungeons", "dungeon_type"),
            class_9331.<DUNGEON_TYPE>method_57873().method_57881(ModItemComponents.DUNGEON_CODEC).method_57880()
    );

    /**
     * Does nothing beyond logging; calling it makes the static registrations above run.
     */
    public static void initialize() {
        StardomsDungeons.LOGGER.info("Registering {} components", "stardomsdungeons");
    }
}
