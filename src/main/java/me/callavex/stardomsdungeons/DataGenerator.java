/*
 * Fabric data generation entrypoint that creates one pack without adding any providers to it, then
 * logs that datagen is running.
 */
package me.callavex.stardomsdungeons;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.createPack();
        StardomsDungeons.LOGGER.info("Datagen is running!");
    }
}
