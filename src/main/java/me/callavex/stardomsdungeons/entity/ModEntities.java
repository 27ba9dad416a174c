package me.callavex.stardomsdungeons.entity;

import me.callavex.stardomsdungeons.StardomsDungeons;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's arrow entity types, registered from the static field initializers when this class is
 * first initialized, like the blocks in ModBlocks and the items in ModItems.
 */
public class ModEntities {
    public static final class_1299<ExplosiveArrowEntity> EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE = register("explosive_arrow",
            class_1299.class_1300.<ExplosiveArrowEntity>method_5903(ExplosiveArrowEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<GrowArrowEntity> GROW_ARROW_ENTITY_ENTITY_TYPE = register("grow_arrow",
            class_1299.class_1300.<GrowArrowEntity>method_5903(GrowArrowEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<ShrinkArrowEntity> SHRINK_ARROW_ENTITY_ENTITY_TYPE = register("shrink_arrow",
            class_1299.class_1300.<ShrinkArrowEntity>method_5903(ShrinkArrowEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

    /**
     * The entity type is built with the same key it is registered under.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(StardomsDungeons.MOD_ID, id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    /**
     * Only logs; calling it initializes this class, which registers the entity types above.
     */
    public static void register() {
        StardomsDungeons.LOGGER.info("Registering entities for: stardomsdungeons");
    }
}
