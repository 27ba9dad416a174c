package me.callavex.stardomsdungeons;

import me.callavex.stardomsdungeons.armor.SkeletalArmorMaterial;
import me.callavex.stardomsdungeons.behaviours.ExplosiveArrowDispenserBehavior;
import me.callavex.stardomsdungeons.behaviours.GrowingArrowDispenserBehavior;
import me.callavex.stardomsdungeons.behaviours.ShrinkingArrowDispenserBehavior;
import me.callavex.stardomsdungeons.blocks.ModBlocks;
import me.callavex.stardomsdungeons.effect.ModArmorEffects;
import me.callavex.stardomsdungeons.entity.ModEntities;
import me.callavex.stardomsdungeons.items.ModItemComponents;
import me.callavex.stardomsdungeons.items.ModItemGroups;
import me.callavex.stardomsdungeons.items.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2315;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StardomsDungeons implements ModInitializer {
    public static final String MOD_ID = "stardomsdungeons";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Stardom's Dungeons!");

        // Calling initialize makes the JVM load the class, which builds its static key and
        // SKELETAL material before any item reads them.
        SkeletalArmorMaterial.initialize();

        ModItemComponents.initialize();

        ModBlocks.registerModBlocks();

        ModEntities.register();

        ModItems.initItems();

        ModItemGroups.registerItemGroups();

        // Each arrow item gets its own behaviour instance. The item is the first argument and its
        // matching behaviour class is the second.
        class_2315.method_10009(ModItems.TNT_INFUSED_ARROW, new ExplosiveArrowDispenserBehavior());
        class_2315.method_10009(ModItems.GROWING_ARROW, new GrowingArrowDispenserBehavior());
        class_2315.method_10009(ModItems.SHRINKING_ARROW, new ShrinkingArrowDispenserBehavior());

        registerEvents();
    }

    public static void registerEvents() {
        // This runs at the end of every server tick. Every player from each world's method_18456
        // passes through applyEffects with no damage information.
        ServerTickEvents.END_SERVER_TICK.register((server) -> {
            for (class_3218 world : server.method_3738()) {
                world.method_18456().forEach(ModArmorEffects::applyEffects);
            }
        });

        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, damageSource, baseDamageTaken, damageTaken, blocked) -> {
            // Only class_3222 entities get damage-based armour effects; all other living entities
            // are ignored. damageTaken is passed on, not baseDamageTaken.
            if (entity instanceof class_3222 player) {
                ModArmorEffects.applyEffects(player, damageSource, damageTaken);
            }
        });
    }
}
