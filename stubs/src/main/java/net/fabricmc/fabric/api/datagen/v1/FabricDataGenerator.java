package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

/** A plain stand-in for Fabric API's FabricDataGenerator: keeps the packs created; they hold no providers here. */
public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Stand-in for FabricDataGenerator.Pack. */
    public static final class Pack {
    }
}
