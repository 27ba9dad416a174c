/*
 * Declares the mod's blocks as public static final fields and puts each one into the game registry
 * under the stardomsdungeons namespace as the field is initialized. Each initializer calls a
 * string overload of register. That overload turns the id into a key through keyOf and passes the
 * key, factory and settings to the keyed overload. The keyed overload builds the block and
 * registers it with class_2378.method_39197. All this work sits in static initializers, so it runs
 * once, in declaration order, when the class is first initialized. registerModBlocks only logs,
 * and calling it is what triggers that initialization.
 */
package me.callavex.stardomsdungeons.blocks;

import java.util.function.Function;

import me.callavex.stardomsdungeons.StardomsDungeons;
import me.callavex.stardomsdungeons.items.ModItemTags;

import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2492;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

/**
 * Every field below is filled by a register call, and Java runs these initializers from top to
 * bottom during class initialization, so blocks are registered in the order they are written. The
 * fields fall into groups by factory. HardConcreteBlock, class_2482, DungeonDoor, DungeonTrapDoor,
 * class_2304, class_2492 and LevitationTrap are passed explicitly, while the lights and glass use
 * the two-argument overload and so the plain class_2248 constructor. Settings differ by group: the
 * lights and the trap add method_9631 with a lambda that returns 15 for every state, plus
 * method_9626. The glass adds method_22488. The doors combine method_22488 with method_50012 and
 * take an item tag that the door receives as a constructor argument.
 */
public class ModBlocks {
    // green_hard_concrete
    public static final class_2248 GREEN_HARD_CONCRETE = register("green_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7942).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // yellow_hard_concrete
    public static final class_2248 YELLOW_HARD_CONCRETE = register("yellow_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7947).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // orange_hard_concrete
    public static final class_2248 ORANGE_HARD_CONCRETE = register("orange_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // brown_hard_concrete
    public static final class_2248 BROWN_HARD_CONCRETE = register("brown_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7957).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // red_hard_concrete
    public static final class_2248 RED_HARD_CONCRETE = register("red_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7964).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // light_green_hard_concrete
    public static final class_2248 LIGHT_GREEN_HARD_CONCRETE = register("light_green_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7942).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // light_brown_hard_concrete
    public static final class_2248 LIGHT_BROWN_HARD_CONCRETE = register("light_brown_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7957).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // lime_hard_concrete
    public static final class_2248 LIME_HARD_CONCRETE = register("lime_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // purple_hard_concrete
    public static final class_2248 PURPLE_HARD_CONCRETE = register("purple_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7945).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // light_purple_hard_concrete
    public static final class_2248 LIGHT_PURPLE_HARD_CONCRETE = register("light_purple_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // light_lime_hard_concrete
    public static final class_2248 LIGHT_LIME_HARD_CONCRETE = register("light_lime_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // black_hard_concrete
    public static final class_2248 BLACK_HARD_CONCRETE = register("black_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7963).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // light_gray_hard_concrete
    public static final class_2248 LIGHT_GRAY_HARD_CONCRETE = register("light_gray_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7944).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // gray_hard_concrete
    public static final class_2248 GRAY_HARD_CONCRETE = register("gray_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7944).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // dark_gray_hard_concrete
    public static final class_2248 DARK_GRAY_HARD_CONCRETE = register("dark_gray_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7944).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // white_hard_concrete
    public static final class_2248 WHITE_HARD_CONCRETE = register("white_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7952).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // burgundy_hard_concrete
    public static final class_2248 BURGUNDY_HARD_CONCRETE = register("burgundy_hard_concrete", HardConcreteBlock::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7957).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292());
    // green_dungeon_light
    public static final class_2248 GREEN_DUNGEON_LIGHT = register("green_dungeon_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7942).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // white_dungeon_light
    public static final class_2248 WHITE_DUNGEON_LIGHT = register("white_dungeon_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7952).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // yellow_dungeon_light
    public static final class_2248 YELLOW_DUNGEON_LIGHT = register("yellow_dungeon_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7947).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // orange_dungeon_light
    public static final class_2248 ORANGE_DUNGEON_LIGHT = register("orange_dungeon_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // reinforced_glass
    public static final class_2248 REINFORCED_GLASS = register("reinforced_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7952).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // black_reinforced_stained_glass
    public static final class_2248 BLACK_REINFORCED_STAINED_GLASS = register("black_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7963).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // purple_reinforced_stained_glass
    public static final class_2248 PURPLE_REINFORCED_STAINED_GLASS = register("purple_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7945).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // yellow_reinforced_stained_glass
    public static final class_2248 YELLOW_REINFORCED_STAINED_GLASS = register("yellow_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7947).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // orange_reinforced_stained_glass
    public static final class_2248 ORANGE_REINFORCED_STAINED_GLASS = register("orange_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // brown_reinforced_stained_glass
    public static final class_2248 BROWN_REINFORCED_STAINED_GLASS = register("brown_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7957).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // green_reinforced_stained_glass
    public static final class_2248 GREEN_REINFORCED_STAINED_GLASS = register("green_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7942).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // light_green_reinforced_stained_glass
    public static final class_2248 LIGHT_GREEN_REINFORCED_STAINED_GLASS = register("light_green_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7942).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // gray_reinforced_stained_glass
    public static final class_2248 GRAY_REINFORCED_STAINED_GLASS = register("gray_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7944).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // lime_reinforced_stained_glass
    public static final class_2248 LIME_REINFORCED_STAINED_GLASS = register("lime_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // light_lime_reinforced_stained_glass
    public static final class_2248 LIGHT_LIME_REINFORCED_STAINED_GLASS = register("light_lime_reinforced_stained_glass", class_4970.class_2251.method_9637().method_51517(class_1767.field_7961).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_22488());
    // green_hard_concrete_slab
    public static final class_2248 GREEN_HARD_CONCRETE_SLAB = register("green_hard_concrete_slab", class_2482::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // white_hard_concrete_slab
    public static final class_2248 WHITE_HARD_CONCRETE_SLAB = register("white_hard_concrete_slab", class_2482::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // yellow_hard_concrete_slab
    public static final class_2248 YELLOW_HARD_CONCRETE_SLAB = register("yellow_hard_concrete_slab", class_2482::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // orange_hard_concrete_slab
    public static final class_2248 ORANGE_HARD_CONCRETE_SLAB = register("orange_hard_concrete_slab", class_2482::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // purple_hard_concrete_slab
    public static final class_2248 PURPLE_HARD_CONCRETE_SLAB = register("purple_hard_concrete_slab", class_2482::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // green_dungeon_door
    public static final class_2248 GREEN_DUNGEON_DOOR = register("green_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_GREEN_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // white_dungeon_door
    public static final class_2248 WHITE_DUNGEON_DOOR = register("white_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_WHITE_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // lime_dungeon_door
    public static final class_2248 LIME_DUNGEON_DOOR = register("lime_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_LIME_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_15997).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // yellow_dungeon_door
    public static final class_2248 YELLOW_DUNGEON_DOOR = register("yellow_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_YELLOW_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16010).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // black_dungeon_door
    public static final class_2248 BLACK_DUNGEON_DOOR = register("black_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_BLACK_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // orange_dungeon_door
    public static final class_2248 ORANGE_DUNGEON_DOOR = register("orange_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_ORANGE_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_15987).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // purple_dungeon_door
    public static final class_2248 PURPLE_DUNGEON_DOOR = register("purple_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_PURPLE_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // pink_dungeon_door
    public static final class_2248 PINK_DUNGEON_DOOR = register("pink_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_PINK_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16030).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // light_purple_dungeon_door
    public static final class_2248 LIGHT_PURPLE_DUNGEON_DOOR = register("light_purple_dungeon_door", (settings) -> new DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_LIGHT_PURPLE_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // black_dungeon_trapdoor
    public static final class_2248 BLACK_DUNGEON_TRAPDOOR = register("black_dungeon_trapdoor", (settings) -> new DungeonTrapDoor(settings, class_8177.field_42823, ModItemTags.OPENS_BLACK_DOORS), class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_29292().method_22488().method_50012(class_3619.field_15975).method_36557(-1.0F).method_36558(3000.0F));
    // dungeon_crafting_table
    public static final class_2248 DUNGEON_CRAFTING_TABLE = register("dungeon_crafting_table", class_2304::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15978).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // white_soul_sand
    public static final class_2248 WHITE_SOUL_SAND = register("white_soul_sand", class_2492::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // lime_soul_sand
    public static final class_2248 LIME_SOUL_SAND = register("lime_soul_sand", class_2492::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15997).method_51368(class_2766.field_12653).method_29292().method_9629(-1.0F, 3000.0F));
    // bright_white_light
    public static final class_2248 BRIGHT_WHITE_LIGHT = register("bright_white_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7952).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // bright_yellow_light
    public static final class_2248 BRIGHT_YELLOW_LIGHT = register("bright_yellow_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7947).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // bright_orange_light
    public static final class_2248 BRIGHT_ORANGE_LIGHT = register("bright_orange_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7946).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // bright_purple_light
    public static final class_2248 BRIGHT_PURPLE_LIGHT = register("bright_purple_light", class_4970.class_2251.method_9637().method_51517(class_1767.field_7945).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));
    // levitation_trap
    public static final class_2248 LEVITATION_TRAP = register("levitation_trap", LevitationTrap::new, class_4970.class_2251.method_9637().method_51517(class_1767.field_7954).method_51368(class_2766.field_12653).method_36557(-1.0F).method_36558(3000.0F).method_29292().method_9631(state -> 15).method_9626(class_2498.field_22139));

    /**
     * Core overload that every other register call ends in. It calls method_63500(key) on the
     * settings first, so the factory receives settings that already carry the block's key. It then
     * builds the block and hands it to class_2378.method_39197 with class_7923.field_41175 and the
     * same key. Whatever that call returns becomes the value stored in the caller's field. For
     * example, for green_dungeon_door the factory is the lambda that runs new
     * DungeonDoor(settings, class_8177.field_42823, ModItemTags.OPENS_GREEN_DOORS) on the
     * key-bearing settings. It is public, so callers holding their own class_5321 can register
     * under any namespace, not only stardomsdungeons.
     */
    public static class_2248 register(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2248 block = factory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    /**
     * Convenience overload for blocks that need no subclass. It supplies the class_2248::new
     * constructor reference as the factory and otherwise behaves exactly like the three-argument
     * keyed overload, including attaching the key to the settings before construction.
     */
    public static class_2248 register(class_5321<class_2248> key, class_4970.class_2251 settings) {
        return register(key, class_2248::new, settings);
    }

    /**
     * Builds the registry key used by both string overloads. class_2960.method_60655 combines the
     * fixed namespace stardomsdungeons with the given id, and class_5321.method_29179 pairs the
     * result with class_7924.field_41254. For example, keyOf("reinforced_glass") yields a key
     * whose identifier has namespace stardomsdungeons and path reinforced_glass. The id string is
     * passed through unchanged, so the field initializers must use the exact lowercase,
     * underscore-separated names that are expected elsewhere for that block.
     */
    private static class_5321<class_2248> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("stardomsdungeons", id));
    }

    /**
     * String form used by field initializers that pass their own factory, such as
     * HardConcreteBlock::new, class_2482::new or the DungeonDoor lambdas. It only converts the id
     * to a key through keyOf and delegates. Because the conversion always goes through keyOf,
     * every block declared here lands in the stardomsdungeons namespace.
     */
    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return register(keyOf(id), factory, settings);
    }

    /**
     * String form for blocks without a custom class, used by the dungeon lights, the reinforced
     * glass variants and the bright lights. It fills in class_2248::new and goes through the
     * three-argument string overload, then keyOf, then the keyed overload. As a result, it follows
     * the same key-then-construct-then-register order as every other path.
     */
    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    /**
     * Holds no registration logic of its own: the body only writes a log line. Invoking any static
     * method of ModBlocks causes Java to initialize the class if it has not been initialized yet,
     * which runs every field initializer above and therefore every register call. Calling it a
     * second time writes the log line again but does not register anything again, because class
     * initialization happens only once.
     */
    public static void registerModBlocks() {
        StardomsDungeons.LOGGER.info("Registering blocks for: stardomsdungeons");
    }
}
