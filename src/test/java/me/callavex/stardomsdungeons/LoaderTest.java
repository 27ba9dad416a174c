/*
 * Checks what the mod leaves in the game's shared registries and event lists once TestGame's
 * static block has run the "main" and "client" entrypoints: registration counts under the mod id,
 * dispenser behaviours and listener counts, entity renderer factories, model layers and block
 * render layers. It also counts the packs made by the datagen entrypoints and checks that the
 * mixin audit records no errors. Each test reads global state filled by that single launch, so
 * every expected number is an exact total for the whole launch. Only the datagen test builds its
 * own generator and runs entrypoints itself.
 */
package me.callavex.stardomsdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import me.callavex.stardomsdungeons.behaviours.ExplosiveArrowDispenserBehavior;
import me.callavex.stardomsdungeons.behaviours.GrowingArrowDispenserBehavior;
import me.callavex.stardomsdungeons.behaviours.ShrinkingArrowDispenserBehavior;
import me.callavex.stardomsdungeons.blocks.ModBlocks;
import me.callavex.stardomsdungeons.entity.ModEntities;
import me.callavex.stardomsdungeons.items.ModItems;
import me.callavex.stardomsdungeons.rendering.ExplosiveArrowRenderer;
import me.callavex.stardomsdungeons.rendering.GrowArrowRenderer;
import me.callavex.stardomsdungeons.rendering.ShrinkArrowRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.launch.Main;
import net.fabricmc.loader.launch.MixinAgent;
import net.minecraft.class_11515;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_5617;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class LoaderTest extends TestGame {
    @Test
    void mainEntrypointRegistersTheModsContentBehavioursAndListeners() {
        // The string is compared whole, so adding or removing one block, item, entity type, item
        // group or component type under the mod id fails this line until its numbers are updated.
        assertEquals("Registries under stardomsdungeons: 55 blocks, 93 items, 3 entity types, 1 item groups, 2 component types",
                Main.registries(StardomsDungeons.MOD_ID));
        // method_10011 is passed null as its first argument, so the behaviour chosen here depends
        // only on the stack; each of the three mod arrows must map to its own behaviour class.
        class_2315 dispenser = (class_2315) class_2246.field_10200;
        assertInstanceOf(ExplosiveArrowDispenserBehavior.class, dispenser.method_10011(null, new class_1799(ModItems.TNT_INFUSED_ARROW)));
        assertInstanceOf(GrowingArrowDispenserBehavior.class, dispenser.method_10011(null, new class_1799(ModItems.GROWING_ARROW)));
        assertInstanceOf(ShrinkingArrowDispenserBehavior.class, dispenser.method_10011(null, new class_1799(ModItems.SHRINKING_ARROW)));
        // Exactly one listener is expected on each event; if the main entrypoint ran twice, or
        // something registered a second listener, these counts would become 2.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.listeners.size());
        assertEquals(1, ServerLivingEntityEvents.AFTER_DAMAGE.listeners.size());
    }

    @Test
    void clientEntrypointRegistersRenderersModelLayersAndCutoutBlocks() {
        // create hands each registered factory a new context and returns what it builds, so the
        // check is on the concrete renderer class made for each arrow entity type.
        assertInstanceOf(ExplosiveArrowRenderer.class, create(EntityRendererRegistry.FACTORIES.get(ModEntities.EXPLOSIVE_ARROW_ENTITY_ENTITY_TYPE)));
        assertInstanceOf(GrowArrowRenderer.class, create(EntityRendererRegistry.FACTORIES.get(ModEntities.GROW_ARROW_ENTITY_ENTITY_TYPE)));
        assertInstanceOf(ShrinkArrowRenderer.class, create(EntityRendererRegistry.FACTORIES.get(ModEntities.SHRINK_ARROW_ENTITY_ENTITY_TYPE)));
        // Set equality means the three arrow layers are the only model layers registered, not
        // merely present among others.
        assertEquals(Set.of(StardomsDungeonsClient.MODEL_EXPLOSIVE_ARROW_LAYER, StardomsDungeonsClient.MODEL_GROW_ARROW_LAYER,
                StardomsDungeonsClient.MODEL_SHRINK_ARROW_LAYER), EntityModelLayerRegistry.PROVIDERS.keySet());
        // 11 glass blocks, 9 dungeon doors and 1 trapdoor; the list is turned into a set below, so
        // their order does not matter, but a block added to or missing from the render layer map
        // fails the test.
        List<class_2248> cutout = List.of(ModBlocks.REINFORCED_GLASS, ModBlocks.BLACK_REINFORCED_STAINED_GLASS, ModBlocks.GREEN_REINFORCED_STAINED_GLASS,
                ModBlocks.LIGHT_GREEN_REINFORCED_STAINED_GLASS, ModBlocks.LIME_REINFORCED_STAINED_GLASS, ModBlocks.LIGHT_LIME_REINFORCED_STAINED_GLASS,
                ModBlocks.GRAY_REINFORCED_STAINED_GLASS, ModBlocks.YELLOW_REINFORCED_STAINED_GLASS, ModBlocks.ORANGE_REINFORCED_STAINED_GLASS,
                ModBlocks.PURPLE_REINFORCED_STAINED_GLASS, ModBlocks.BROWN_REINFORCED_STAINED_GLASS, ModBlocks.GREEN_DUNGEON_DOOR,
                ModBlocks.WHITE_DUNGEON_DOOR, ModBlocks.LIME_DUNGEON_DOOR, ModBlocks.PINK_DUNGEON_DOOR, ModBlocks.YELLOW_DUNGEON_DOOR,
                ModBlocks.ORANGE_DUNGEON_DOOR, ModBlocks.PURPLE_DUNGEON_DOOR, ModBlocks.LIGHT_PURPLE_DUNGEON_DOOR, ModBlocks.BLACK_DUNGEON_DOOR,
                ModBlocks.BLACK_DUNGEON_TRAPDOOR);
        assertEquals(Set.copyOf(cutout), BlockRenderLayerMap.LAYERS.keySet());
        // Every mapped block must use the same layer, class_11515.field_60925, so a block given
        // any other layer fails even if its key is listed above.
        assertTrue(BlockRenderLayerMap.LAYERS.values().stream().allMatch(layer -> layer == class_11515.field_60925));
    }

    @Test
    void datagenEntrypointCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        // Every entrypoint under the "fabric-datagen" key is run against the same generator, so
        // packs counts the packs made by all of them together; the expected total is 1.
        Main.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        assertEquals(1, generator.packs.size());
    }

    @Test
    void everyMixinApplies() {
        // The test passes only if MixinAgent.ERRORS is empty after the audit; comparing with
        // List.of() instead of asserting emptiness shows any recorded errors in the failure
        // message.
        MixinEnvironment.getCurrentEnvironment().audit();
        assertEquals(List.of(), MixinAgent.ERRORS);
    }

    /**
     * Each call builds a new class_5617.class_5618, so no two factories share a context.
     */
    private static Object create(class_5617<?> factory) {
        return factory.create(new class_5617.class_5618());
    }
}
