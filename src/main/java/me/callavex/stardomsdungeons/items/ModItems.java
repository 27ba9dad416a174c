/*
 * Builds every item object this mod exposes and hands each one to class_2378.method_39197, keeping
 * the result in a public static final field. Java runs these field initializers top to bottom the
 * first time ModItems is initialized, so the registration order is the declaration order.
 * Block-backed fields take a class_2248 from ModBlocks and reuse that block's key id. The other
 * fields use a plain string id in the "stardomsdungeons" namespace. Every register overload ends,
 * directly or through another overload, in register(class_5321, Function, class_1793), which
 * attaches the key to the settings, runs a factory, links class_1747 results to
 * class_1792.field_8003 and registers the object.
 */
package me.callavex.stardomsdungeons.items;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import me.callavex.stardomsdungeons.StardomsDungeons;
import me.callavex.stardomsdungeons.armor.MagmaArmorMaterial;
import me.callavex.stardomsdungeons.armor.SkeletalArmorMaterial;
import me.callavex.stardomsdungeons.blocks.ModBlocks;

import net.minecraft.class_10215;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_8103;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

/**
 * Holds no instance state; everything happens in static initializers and static helpers, and
 * initItems is the hook that starts initialization.
 */
public class ModItems {

    /**
     * Each block-backed field goes through register(class_2248), which wraps the block with
     * class_1747::new and takes its key id from the block's own key. Reading a ModBlocks field
     * initializes ModBlocks first if it is not initialized yet. A null block here would throw
     * NullPointerException when block.method_40142() is called.
     */
    public static final class_1792 GRAY_HARD_CONCRETE = register(ModBlocks.GRAY_HARD_CONCRETE);
    public static final class_1792 YELLOW_HARD_CONCRETE = register(ModBlocks.YELLOW_HARD_CONCRETE);
    public static final class_1792 ORANGE_HARD_CONCRETE = register(ModBlocks.ORANGE_HARD_CONCRETE);
    public static final class_1792 RED_HARD_CONCRETE = register(ModBlocks.RED_HARD_CONCRETE);
    public static final class_1792 BROWN_HARD_CONCRETE = register(ModBlocks.BROWN_HARD_CONCRETE);
    public static final class_1792 BURGUNDY_HARD_CONCRETE = register(ModBlocks.BURGUNDY_HARD_CONCRETE);
    public static final class_1792 LIME_HARD_CONCRETE = register(ModBlocks.LIME_HARD_CONCRETE);
    public static final class_1792 LIGHT_GRAY_HARD_CONCRETE = register(ModBlocks.LIGHT_GRAY_HARD_CONCRETE);
    public static final class_1792 DARK_GRAY_HARD_CONCRETE = register(ModBlocks.DARK_GRAY_HARD_CONCRETE);
    public static final class_1792 LIGHT_LIME_HARD_CONCRETE = register(ModBlocks.LIGHT_LIME_HARD_CONCRETE);
    public static final class_1792 LIGHT_PURPLE_HARD_CONCRETE = register(ModBlocks.LIGHT_PURPLE_HARD_CONCRETE);
    public static final class_1792 PURPLE_HARD_CONCRETE = register(ModBlocks.PURPLE_HARD_CONCRETE);
    public static final class_1792 LIGHT_GREEN_HARD_CONCRETE = register(ModBlocks.LIGHT_GREEN_HARD_CONCRETE);
    public static final class_1792 GREEN_HARD_CONCRETE = register(ModBlocks.GREEN_HARD_CONCRETE);
    /**
     * Slabs follow the same single-block path as full blocks; nothing here treats them
     * differently.
     */
    public static final class_1792 GREEN_HARD_CONCRETE_SLAB = register(ModBlocks.GREEN_HARD_CONCRETE_SLAB);
    public static final class_1792 WHITE_HARD_CONCRETE_SLAB = register(ModBlocks.WHITE_HARD_CONCRETE_SLAB);
    public static final class_1792 PURPLE_HARD_CONCRETE_SLAB = register(ModBlocks.PURPLE_HARD_CONCRETE_SLAB);
    public static final class_1792 BLACK_HARD_CONCRETE = register(ModBlocks.BLACK_HARD_CONCRETE);
    public static final class_1792 LIGHT_BROWN_HARD_CONCRETE = register(ModBlocks.LIGHT_BROWN_HARD_CONCRETE);
    public static final class_1792 WHITE_HARD_CONCRETE = register(ModBlocks.WHITE_HARD_CONCRETE);
    public static final class_1792 GREEN_DUNGEON_LIGHT = register(ModBlocks.GREEN_DUNGEON_LIGHT);
    public static final class_1792 WHITE_DUNGEON_LIGHT = register(ModBlocks.WHITE_DUNGEON_LIGHT);
    public static final class_1792 YELLOW_DUNGEON_LIGHT = register(ModBlocks.YELLOW_DUNGEON_LIGHT);
    public static final class_1792 ORANGE_DUNGEON_LIGHT = register(ModBlocks.ORANGE_DUNGEON_LIGHT);
    public static final class_1792 REINFORCED_GLASS = register(ModBlocks.REINFORCED_GLASS);
    public static final class_1792 BLACK_REINFORCED_STAINED_GLASS = register(ModBlocks.BLACK_REINFORCED_STAINED_GLASS);
    public static final class_1792 LIME_REINFORCED_STAINED_GLASS = register(ModBlocks.LIME_REINFORCED_STAINED_GLASS);
    public static final class_1792 LIGHT_LIME_REINFORCED_STAINED_GLASS = register(ModBlocks.LIGHT_LIME_REINFORCED_STAINED_GLASS);
    public static final class_1792 GREEN_REINFORCED_STAINED_GLASS = register(ModBlocks.GREEN_REINFORCED_STAINED_GLASS);
    public static final class_1792 LIGHT_GREEN_REINFORCED_STAINED_GLASS = register(ModBlocks.LIGHT_GREEN_REINFORCED_STAINED_GLASS);
    public static final class_1792 PURPLE_REINFORCED_STAINED_GLASS = register(ModBlocks.PURPLE_REINFORCED_STAINED_GLASS);
    public static final class_1792 GRAY_REINFORCED_STAINED_GLASS = register(ModBlocks.GRAY_REINFORCED_STAINED_GLASS);
    public static final class_1792 YELLOW_REINFORCED_STAINED_GLASS = register(ModBlocks.YELLOW_REINFORCED_STAINED_GLASS);
    public static final class_1792 ORANGE_REINFORCED_STAINED_GLASS = register(ModBlocks.ORANGE_REINFORCED_STAINED_GLASS);
    public static final class_1792 BROWN_REINFORCED_STAINED_GLASS = register(ModBlocks.BROWN_REINFORCED_STAINED_GLASS);
    /**
     * Doors and the trapdoor also use the one-block overload. No field in this class uses the
     * varargs overload, so no extra block is mapped onto these items.
     */
    public static final class_1792 GREEN_DUNGEON_DOOR = register(ModBlocks.GREEN_DUNGEON_DOOR);
    public static final class_1792 WHITE_DUNGEON_DOOR = register(ModBlocks.WHITE_DUNGEON_DOOR);
    public static final class_1792 ORANGE_DUNGEON_DOOR = register(ModBlocks.ORANGE_DUNGEON_DOOR);
    public static final class_1792 LIGHT_PURPLE_DUNGEON_DOOR = register(ModBlocks.LIGHT_PURPLE_DUNGEON_DOOR);
    public static final class_1792 YELLOW_DUNGEON_DOOR = register(ModBlocks.YELLOW_DUNGEON_DOOR);
    public static final class_1792 LIME_DUNGEON_DOOR = register(ModBlocks.LIME_DUNGEON_DOOR);
    public static final class_1792 PINK_DUNGEON_DOOR = register(ModBlocks.PINK_DUNGEON_DOOR);
    public static final class_1792 PURPLE_DUNGEON_DOOR = register(ModBlocks.PURPLE_DUNGEON_DOOR);
    public static final class_1792 BLACK_DUNGEON_DOOR = register(ModBlocks.BLACK_DUNGEON_DOOR);
    public static final class_1792 BLACK_DUNGEON_TRAPDOOR = register(ModBlocks.BLACK_DUNGEON_TRAPDOOR);
    public static final class_1792 DUNGEON_CRAFTING_TABLE = register(ModBlocks.DUNGEON_CRAFTING_TABLE);
    public static final class_1792 WHITE_SOUL_SAND = register(ModBlocks.WHITE_SOUL_SAND);
    public static final class_1792 LIME_SOUL_SAND = register(ModBlocks.LIME_SOUL_SAND);
    public static final class_1792 BRIGHT_WHITE_LIGHT = register(ModBlocks.BRIGHT_WHITE_LIGHT);
    public static final class_1792 BRIGHT_YELLOW_LIGHT = register(ModBlocks.BRIGHT_YELLOW_LIGHT);
    public static final class_1792 BRIGHT_ORANGE_LIGHT = register(ModBlocks.BRIGHT_ORANGE_LIGHT);
    public static final class_1792 BRIGHT_PURPLE_LIGHT = register(ModBlocks.BRIGHT_PURPLE_LIGHT);
    public static final class_1792 ORANGE_HARD_CONCRETE_SLAB = register(ModBlocks.ORANGE_HARD_CONCRETE_SLAB);
    public static final class_1792 YELLOW_HARD_CONCRETE_SLAB = register(ModBlocks.YELLOW_HARD_CONCRETE_SLAB);
    public static final class_1792 LEVITATION_TRAP = register(ModBlocks.LEVITATION_TRAP);
    /**
     * Each key and key fragment is registered through register(String, class_1793), so the object
     * is built with class_1792::new. method_57349 is called twice on the same
     * class_9334.field_54273, first with a class_10215 over class_8103.field_42249 and then with
     * one over class_8103.field_42246.
     */
    public static final class_1792 GREEN_DUNGEON_KEY = register("green_dungeon_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SKELETON_KEY = register("skeleton_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 WITHER_SKELETON_KEY = register("wither_skeleton_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LIME_KEY = register("lime_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 PURPUR_KEY = register("purpur_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 ENDER_KEY = register("ender_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 YELLOW_DUNGEON_KEY = register("yellow_dungeon_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    /**
     * The registered id is "magma_key", not one derived from the field name. Anything that looks
     * this item up by id must use "magma_key", while Java code refers to ORANGE_DUNGEON_KEY.
     */
    public static final class_1792 ORANGE_DUNGEON_KEY = register("magma_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    /**
     * Registered as "large_magma_key_fragment"; the id and the field name differ here too.
     */
    public static final class_1792 LARGE_ORANGE_DUNGEON_KEY_FRAGMENT = register("large_magma_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_ORANGE_DUNGEON_KEY_FRAGMENT = register("small_magma_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    /**
     * Fragments use the same two-call settings chain as the keys and differ from one another only
     * by their id string.
     */
    public static final class_1792 TINY_GREEN_DUNGEON_KEY_FRAGMENT = register("tiny_green_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_GREEN_DUNGEON_KEY_FRAGMENT = register("small_green_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 TINY_YELLOW_DUNGEON_KEY_FRAGMENT = register("tiny_yellow_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_YELLOW_DUNGEON_KEY_FRAGMENT = register("small_yellow_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_SKELETON_KEY_FRAGMENT = register("small_skeleton_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_LIME_KEY_FRAGMENT = register("small_lime_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_PURPUR_KEY_FRAGMENT = register("small_purpur_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 SMALL_ENDER_KEY_FRAGMENT = register("small_ender_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_GREEN_DUNGEON_KEY_FRAGMENT = register("large_green_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_LIME_KEY_FRAGMENT = register("large_lime_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_PURPUR_KEY_FRAGMENT = register("large_purpur_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    /**
     * The field name drops "DUNGEON", but the id keeps it: "large_yellow_dungeon_key_fragment".
     */
    public static final class_1792 LARGE_YELLOW_KEY_FRAGMENT = register("large_yellow_dungeon_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_SKELETON_KEY_FRAGMENT = register("large_skeleton_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_WITHER_SKELETON_KEY_FRAGMENT = register("large_wither_skeleton_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_ENDER_KEY_FRAGMENT = register("large_ender_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 LARGE_ENDERMITE_KEY_FRAGMENT = register("large_endermite_key_fragment", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    public static final class_1792 ENDERMITE_KEY = register("endermite_key", new class_1792.class_1793()
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42249))
            .method_57349(class_9334.field_54273, new class_10215(class_8103.field_42246))
    );
    /**
     * Uses register(String, Function), so the lambda receives a fresh class_1793 that already has
     * method_63686(key) applied by the final overload. The lambda adds
     * method_7894(class_1814.field_8903) before the ExplosiveArrowItem constructor sees the
     * settings.
     */
    public static final class_1792 TNT_INFUSED_ARROW = register("tnt_infused_arrow", settings -> new ExplosiveArrowItem(settings
            .method_7894(class_1814.field_8903)));
    public static final class_1792 SHRINKING_ARROW = register("shrinking_arrow", settings -> new ShrinkArrowItem(settings
            .method_7894(class_1814.field_8903)));
    public static final class_1792 GROWING_ARROW = register("growing_arrow", settings -> new GrowArrowItem(settings
            .method_7894(class_1814.field_8903)));
    /**
     * The same material and slot pair (SKELETAL, class_8051.field_41934) feeds both method_66332
     * and method_7895. The value for method_7895 comes from the slot's method_56690, applied to
     * the material's comp_3166(), so changing the slot on one call but not the other would give
     * mismatched settings.
     */
    public static final class_1792 SKELETAL_CROWN = register("skeletal_crown", settings -> new SkeletalCrownItem(settings.method_66332(SkeletalArmorMaterial.SKELETAL, class_8051.field_41934)
            .method_7895(class_8051.field_41934.method_56690(SkeletalArmorMaterial.SKELETAL.comp_3166()))
            .method_61649(7)
            .method_7894(class_1814.field_8903)));
    /**
     * Differs from the crown only in using slot class_8051.field_41935 and in the extra
     * method_24359 call at the end of the chain.
     */
    public static final class_1792 WITHERED_RIBS = register("withered_ribs", settings -> new WitheredRibsItem(settings.method_66332(SkeletalArmorMaterial.SKELETAL, class_8051.field_41935)
            .method_7895(class_8051.field_41935.method_56690(SkeletalArmorMaterial.SKELETAL.comp_3166()))
            .method_61649(7)
            .method_7894(class_1814.field_8903)
            .method_24359()));
    /**
     * MagmaArmorItem receives the material and the slot twice: as constructor arguments and again
     * inside method_66332 and method_7895. All of these use MAGMA and class_8051.field_41937.
     */
    public static final class_1792 MAGMA_BOOTS = register("magma_boots", settings -> new MagmaArmorItem(MagmaArmorMaterial.MAGMA, class_8051.field_41937, settings.method_66332(MagmaArmorMaterial.MAGMA, class_8051.field_41937)
            .method_7895(class_8051.field_41937.method_56690(MagmaArmorMaterial.MAGMA.comp_3166()))
            .method_61649(7)
            .method_7894(class_1814.field_8903)
            .method_24359()));
    /**
     * The three values class_9886.field_52587, 3.0f and -2.4f are given both to the
     * PutridBladeItem constructor and to method_66333, and here they match. method_61649(7) is
     * applied before method_66333.
     */
    public static final class_1792 PUTRID_BLADE = register("putrid_blade", settings -> new PutridBladeItem(class_9886.field_52587, 3.0f, -2.4f, settings
            .method_61649(7)
            .method_66333(class_9886.field_52587, 3.0f, -2.4f)
    ));
    /**
     * Only method_24359 and method_7894 are set; unlike the three items below, this one gets no
     * saved-position component.
     */
    public static final class_1792 FLAMEHEART_STAFF = register("flameheart_staff", settings -> new FlameheartStaffItem(settings
            .method_24359()
            .method_7894(class_1814.field_8903)
    ));
    /**
     * Every new stack starts with ModItemComponents.savedPosComponent set to five zeros and the
     * string "unset" as its default. method_7889 is given 1.
     */
    public static final class_1792 DIMENSIONAL_PEARL = register("dimensional_pearl", settings -> new DimensionalPearlItem(settings
            .method_24359()
            .method_7894(class_1814.field_8903)
            .method_57349(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(0, 0, 0, 0, 0, "unset"))
            .method_7889(1)
    ));
    /**
     * Uses exactly the same settings chain as DIMENSIONAL_PEARL; only the constructed class
     * differs.
     */
    public static final class_1792 STAFF_OF_SCALING = register("staff_of_scaling", settings -> new ScalingStaffItem(settings
            .method_24359()
            .method_7894(class_1814.field_8903)
            .method_57349(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(0, 0, 0, 0, 0, "unset"))
            .method_7889(1)
    ));
    /**
     * Same settings chain again, this time handed to StaffOfLevitationItem.
     */
    public static final class_1792 STAFF_OF_LEVITATION = register("staff_of_levitation", settings -> new StaffOfLevitationItem(settings
            .method_24359()
            .method_7894(class_1814.field_8903)
            .method_57349(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(0, 0, 0, 0, 0, "unset"))
            .method_7889(1)
    ));
    /**
     * Builds the key from the fixed namespace "stardomsdungeons" and the given id under
     * class_7924.field_41197. For example, "lime_key" yields the pair ("stardomsdungeons",
     * "lime_key").
     */
    private static class_5321<class_1792> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stardomsdungeons", id));
    }

    /**
     * Copies blockKey.method_29177() unchanged, so the item key carries the same namespace and id
     * as the block key. Only the class_7924.field_41197 argument is supplied anew.
     */
    private static class_5321<class_1792> keyOf(class_5321<class_2248> blockKey) {
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }

    /**
     * Passes class_1747::new as a two-argument factory (block, settings). The final object is
     * always a class_1747 wrapping this block.
     */
    public static class_1792 register(class_2248 block) {
        return register(block, class_1747::new);
    }

    /**
     * The caller's settings go through method_63685 in the next overload and then through
     * method_63686(key) before class_1747::new sees them.
     */
    public static class_1792 register(class_2248 block, class_1792.class_1793 settings) {
        return register(block, class_1747::new, settings);
    }

    /**
     * The operator runs inside the factory. It therefore sees settings that already went through
     * method_63685 and method_63686(key), and its own changes are applied last.
     */
    public static class_1792 register(class_2248 block, UnaryOperator<class_1792.class_1793> settingsOperator) {
        return register(block, (blockIn, settings) -> new class_1747(blockIn, settingsOperator.apply(settings)));
    }

    /**
     * Registers the item for the first block, then points each extra block at that same item in
     * class_1792.field_8003. The call register(block) resolves to the single-block overload,
     * because Java considers varargs overloads only after fixed-arity ones, so this does not
     * recurse. An empty array adds no entries.
     */
    public static class_1792 register(class_2248 block, class_2248... blocks) {
        var item = register(block);
        for (class_2248 extraBlock : blocks) {
            class_1792.field_8003.put(extraBlock, item);
        }
        return item;
    }

    /**
     * Starts from a fresh class_1793, so any settings changes must come from the factory itself.
     */
    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return register(block, factory, new class_1792.class_1793());
    }

    /**
     * Derives the key from block.method_40142().method_40237() and adapts the two-argument factory
     * to a one-argument one by capturing the block. method_63685 is applied here, before the
     * key-based overload adds method_63686(key); only block-backed items get both calls.
     */
    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return register(keyOf(block.method_40142().method_40237()), itemSettings -> factory.apply(block, itemSettings), settings.method_63685());
    }

    /**
     * String-id items built through a factory start from a fresh class_1793; the factory receives
     * it after method_63686(key) has been applied.
     */
    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
        return register(keyOf(id), factory, new class_1792.class_1793());
    }

    /**
     * Same as the previous overload, but the caller supplies the starting settings.
     */
    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return register(keyOf(id), factory, settings);
    }

    /**
     * Builds the object with class_1792::new, so any behaviour comes only from the settings passed
     * in, as with the key fields above.
     */
    public static class_1792 register(String id, class_1792.class_1793 settings) {
        return register(keyOf(id), class_1792::new, settings);
    }

    /**
     * The bare form: a fresh class_1793 and class_1792::new with nothing else set.
     */
    public static class_1792 register(String id) {
        return register(keyOf(id), class_1792::new, new class_1792.class_1793());
    }

    /**
     * For callers that already hold a key; it skips keyOf entirely.
     */
    public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory) {
        return register(key, factory, new class_1792.class_1793());
    }

    /**
     * Every other overload ends here, so any step added in this method applies to all items in the
     * class.
     */
    public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The key is attached to the settings before the factory runs, so constructors and lambdas
        // always receive settings that already carry it.
        class_1792 item = factory.apply(settings.method_63686(key));
        // Only class_1747 results are passed the shared class_1792.field_8003, the same map the
        // varargs overload writes extra blocks into. Other results skip this step.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // The static fields store whatever method_39197 returns, not the local variable item.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Calling this forces ModItems to initialize if it hasn't yet. Java finishes the class
     * initialization, and so every field's register call, before the body runs, so the message is
     * logged after the items are registered.
     */
    public static void initItems() {
        StardomsDungeons.LOGGER.info("Initializing items...");
    }
}
