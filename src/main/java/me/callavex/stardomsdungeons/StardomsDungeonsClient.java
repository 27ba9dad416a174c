/*
 * Sets up the mod's client-side display when Fabric calls the client entrypoint. It logs a start
 * message, links each of three arrow entity types to its renderer, and registers three model
 * layers. It also assigns a render layer to the reinforced glass blocks, the dungeon doors and one
 * trapdoor. The entity types and blocks it reads come from ModEntities and ModBlocks, which
 * StardomsDungeons.onInitialize sets up, and Fabric runs main entrypoints before client ones.
 */
package me.callavex.stardomsdungeons;

import me.callavex.stardomsdungeons.blocks.ModBlocks;
import me.callavex.stardomsdungeons.entity.ModEntities;
import me.callavex.stardomsdungeons.rendering.ExplosiveArrowRenderer;
import me.callavex.stardomsdungeons.rendering.GrowArrowRenderer;
import me.callavex.stardomsdungeons.rendering.ShrinkArrowRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_9940;

public class StardomsDungeonsClient implements ClientModInitializer {
    /**
     * Each model layer key pairs an identifier in the mod's namespace with the layer name "main",
     * and the three keys differ only in path. Any code that looks a layer up must use a key equal
     * to the one registered in onInitializeClient below.
     */
    public static final class_5601 MODEL_EXPLOSIVE_ARROW_LAYER = new class_5601(class_2960.method_60655(StardomsDungeons.MOD_ID, "explosive_arrow"), "main");
    public static final class_5601 MODEL_GROW_ARROW_LAYER = new class_5601(class_2960.method_60655(StardomsDungeons.MOD_ID, "grow_arrow"), "main");
    public static final class_5601 MODEL_SHRINK_ARROW_LAYER = new class_5601(class_2960.method_60655(StardomsDungeons.MOD_ID, "shrink_arrow"), "main");

    @Override
    public void onInitializeClient() {
        StardomsDungeons.LOGGER.info("Initializing Stardom's Dungeons client-side!");

        // Registering the entity renderers
        EntityRendererRegistry.register(ModEntities.EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE, ExplosiveArrowRenderer::new);
        // Renderers are passed as constructor references, so the registry builds each renderer
        // from its factory context when it is needed instead of one being made here.
        EntityRendererRegistry.register(ModEntities.GROW_ARROW_ENTITY_ENTITY_TYPE, GrowArrowRenderer::new);
        EntityRendererRegistry.register(ModEntities.SHRINK_ARROW_ENTITY_ENTITY_TYPE, ShrinkArrowRenderer::new);

        // Registering the entity layers
        EntityModelLayerRegistry.registerModelLayer(MODEL_EXPLOSIVE_ARROW_LAYER, class_9940::method_62059);
        // All three layers use the same model-data method reference, class_9940::method_62059, so
        // their models come from one definition and only their keys differ.
        EntityModelLayerRegistry.registerModelLayer(MODEL_GROW_ARROW_LAYER, class_9940::method_62059);
        EntityModelLayerRegistry.registerModelLayer(MODEL_SHRINK_ARROW_LAYER, class_9940::method_62059);

        // BlockRenderLayer for various transparent blocks
        BlockRenderLayerMap.putBlock(ModBlocks.REINFORCED_GLASS, class_11515.field_60925);
        // Every stained variant gets the same layer, field_60925, as plain reinforced glass. A new
        // glass block added to ModBlocks needs its own putBlock line here, or it renders with the
        // default layer.
        BlockRenderLayerMap.putBlock(ModBlocks.BLACK_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.GREEN_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LIGHT_GREEN_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LIME_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LIGHT_LIME_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.GRAY_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.YELLOW_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PURPLE_REINFORCED_STAINED_GLASS, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BROWN_REINFORCED_STAINED_GLASS, class_11515.field_60925);

        // BlockRenderLayer for various transparent blocks
        BlockRenderLayerMap.putBlock(ModBlocks.GREEN_DUNGEON_DOOR, class_11515.field_60925);
        // The dungeon doors get the same layer as the glass blocks above.
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LIME_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.YELLOW_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PURPLE_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LIGHT_PURPLE_DUNGEON_DOOR, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLACK_DUNGEON_DOOR, class_11515.field_60925);

        // BLACK_DUNGEON_TRAPDOOR is the only trapdoor mapped here, so any further trapdoor needs
        // its own putBlock line.
        BlockRenderLayerMap.putBlock(ModBlocks.BLACK_DUNGEON_TRAPDOOR, class_11515.field_60925);
    }
}
