/*
 * Builds one creative-inventory tab for the mod and registers it in the item group registry under
 * the id stardomsdungeons:dungeons. The tab has a translatable title, an icon stack and an entries
 * callback that lists blocks from ModBlocks and items from ModItems. All of this runs inside a
 * static field initializer, so the tab exists once the class is initialized, and
 * registerItemGroups is the call that forces that. The entries callback runs later, when the tab's
 * contents are built, so every ModBlocks and ModItems field it reads must already hold a
 * registered entry by then.
 */
package me.callavex.stardomsdungeons.items;

import me.callavex.stardomsdungeons.StardomsDungeons;
import me.callavex.stardomsdungeons.blocks.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds only static state, so the class is never instantiated; its single field is filled during
 * class initialization, and the method below only logs.
 */
public class ModItemGroups {
    
    /**
     * The register call returns the group it stored, so the field and the registry hold the same
     * instance. The id must be unique in the item group registry. The title is a translation key
     * that language files resolve to display text. The icon lambda builds a new stack each time it
     * is called instead of sharing one.
     */
    public static final class_1761 DUNGEONS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("stardomsdungeons", "dungeons"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.dungeons"))
                    .method_47320(() -> new class_1799(class_1802.field_22022)).method_47317((displayContext, entries) -> {
                        // Category: Blocks - Concrete Blocks
                        entries.method_45421(ModBlocks.LIGHT_GREEN_HARD_CONCRETE);
                        // Each add call appends one entry, and the tab shows entries in call
                        // order. Reordering these lines changes only what players see in the tab,
                        // not what gets registered.
                        entries.method_45421(ModBlocks.GREEN_HARD_CONCRETE);
                        // Where a block has a slab, the slab comes right after its full block, as
                        // here and for yellow, orange, purple and white.
                        entries.method_45421(ModBlocks.GREEN_HARD_CONCRETE_SLAB);
                        entries.method_45421(ModBlocks.LIGHT_LIME_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.LIME_HARD_CONCRETE);
                        // The soul sand variants sit inside the concrete run, beside the concrete
                        // of their color, rather than in a category of their own.
                        entries.method_45421(ModBlocks.LIME_SOUL_SAND);
                        entries.method_45421(ModBlocks.BLACK_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.GRAY_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.DARK_GRAY_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.YELLOW_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.YELLOW_HARD_CONCRETE_SLAB);
                        entries.method_45421(ModBlocks.ORANGE_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.ORANGE_HARD_CONCRETE_SLAB);
                        entries.method_45421(ModBlocks.BURGUNDY_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.RED_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.PURPLE_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.PURPLE_HARD_CONCRETE_SLAB);
                        entries.method_45421(ModBlocks.LIGHT_PURPLE_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.LIGHT_BROWN_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.BROWN_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.WHITE_HARD_CONCRETE);
                        entries.method_45421(ModBlocks.WHITE_HARD_CONCRETE_SLAB);
                        entries.method_45421(ModBlocks.WHITE_SOUL_SAND);
                        // Category: Blocks - Reinforced Glass
                        entries.method_45421(ModBlocks.REINFORCED_GLASS);
                        // The plain reinforced glass comes first, followed by its stained colours,
                        // so a new colour added here appears among the colours.
                        entries.method_45421(ModBlocks.BLACK_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.LIGHT_GREEN_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.GREEN_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.LIGHT_LIME_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.LIME_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.GRAY_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.YELLOW_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.ORANGE_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.BROWN_REINFORCED_STAINED_GLASS);
                        entries.method_45421(ModBlocks.PURPLE_REINFORCED_STAINED_GLASS);
                        // Category: Blocks - Lighting
                        entries.method_45421(ModBlocks.GREEN_DUNGEON_LIGHT);
                        // Lights are listed mostly in colour pairs, a dungeon light followed by a
                        // bright light of the same colour. White and purple break that pattern.
                        entries.method_45421(ModBlocks.WHITE_DUNGEON_LIGHT);
                        entries.method_45421(ModBlocks.BRIGHT_WHITE_LIGHT);
                        entries.method_45421(ModBlocks.BRIGHT_PURPLE_LIGHT);
                        entries.method_45421(ModBlocks.YELLOW_DUNGEON_LIGHT);
                        entries.method_45421(ModBlocks.BRIGHT_YELLOW_LIGHT);
                        entries.method_45421(ModBlocks.ORANGE_DUNGEON_LIGHT);
                        entries.method_45421(ModBlocks.BRIGHT_ORANGE_LIGHT);
                        // Category: Blocks - Dungeon Doors
                        entries.method_45421(ModBlocks.GREEN_DUNGEON_DOOR);
                        // There are nine door colours, and they match the nine door tag keys
                        // declared in ModItemTags. The single trapdoor comes last.
                        entries.method_45421(ModBlocks.ORANGE_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.LIME_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.PINK_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.LIGHT_PURPLE_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.PURPLE_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.YELLOW_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.WHITE_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.BLACK_DUNGEON_DOOR);
                        entries.method_45421(ModBlocks.BLACK_DUNGEON_TRAPDOOR);
                        // Category: Items - Keys
                        entries.method_45421(ModItems.SKELETON_KEY);
                        // Keys are grouped by colour or theme, with the full key first and its
                        // fragments after it. The fragment sizes differ from group to group. The
                        // fragment order also differs: green and yellow list tiny, small, large,
                        // while orange, ender and purpur list large before small.
                        entries.method_45421(ModItems.SMALL_SKELETON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.LARGE_SKELETON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.GREEN_DUNGEON_KEY);
                        entries.method_45421(ModItems.TINY_GREEN_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.SMALL_GREEN_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.LARGE_GREEN_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.LIME_KEY);
                        entries.method_45421(ModItems.SMALL_LIME_KEY_FRAGMENT);
                        entries.method_45421(ModItems.LARGE_LIME_KEY_FRAGMENT);
                        entries.method_45421(ModItems.YELLOW_DUNGEON_KEY);
                        entries.method_45421(ModItems.TINY_YELLOW_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.SMALL_YELLOW_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.LARGE_YELLOW_KEY_FRAGMENT);
                        entries.method_45421(ModItems.WITHER_SKELETON_KEY);
                        entries.method_45421(ModItems.LARGE_WITHER_SKELETON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.ORANGE_DUNGEON_KEY);
                        entries.method_45421(ModItems.LARGE_ORANGE_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.SMALL_ORANGE_DUNGEON_KEY_FRAGMENT);
                        entries.method_45421(ModItems.ENDER_KEY);
                        entries.method_45421(ModItems.LARGE_ENDER_KEY_FRAGMENT);
                        entries.method_45421(ModItems.SMALL_ENDER_KEY_FRAGMENT);
                        entries.method_45421(ModItems.ENDERMITE_KEY);
                        entries.method_45421(ModItems.LARGE_ENDERMITE_KEY_FRAGMENT);
                        entries.method_45421(ModItems.PURPUR_KEY);
                        entries.method_45421(ModItems.LARGE_PURPUR_KEY_FRAGMENT);
                        entries.method_45421(ModItems.SMALL_PURPUR_KEY_FRAGMENT);

                        // Category: Items - Trap Crafting
                        entries.method_45421(ModItems.DUNGEON_CRAFTING_TABLE);
                        // The crafting table entry comes from ModItems, not ModBlocks, so its item
                        // form is reached through that class.
                        entries.method_45421(ModItems.LEVITATION_TRAP);
                        entries.method_45421(ModItems.TNT_INFUSED_ARROW);
                        entries.method_45421(ModItems.SHRINKING_ARROW);
                        entries.method_45421(ModItems.GROWING_ARROW);

                        // Category: Items - Equipment and Tools
                        entries.method_45421(ModItems.SKELETAL_CROWN);
                        // The last category, and the order here sets how the final row of the tab
                        // is filled.
                        entries.method_45421(ModItems.WITHERED_RIBS);
                        entries.method_45421(ModItems.MAGMA_BOOTS);
                        entries.method_45421(ModItems.PUTRID_BLADE);
                        entries.method_45421(ModItems.FLAMEHEART_STAFF);
                        entries.method_45421(ModItems.STAFF_OF_SCALING);
                        entries.method_45421(ModItems.STAFF_OF_LEVITATION);
                        entries.method_45421(ModItems.DIMENSIONAL_PEARL);
                    }).method_47324());

    /**
     * The body only logs. Calling it is what triggers this class's static initialization and so
     * registers DUNGEONS_GROUP. It has to be called during mod initialization, while the registry still
     * accepts new entries. Calling it again only logs again, since a class is initialized once.
     */
    public static void registerItemGroups() {
        // The log line is the only output of this method, and it can be used to confirm that
        // initialization reached item group registration.
        StardomsDungeons.LOGGER.info("Registering item groups for: stardomsdungeons");
    }
}
