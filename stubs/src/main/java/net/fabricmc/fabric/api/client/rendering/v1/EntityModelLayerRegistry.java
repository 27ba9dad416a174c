package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** A plain stand-in for Fabric API's EntityModelLayerRegistry: keeps each layer's model provider. */
public final class EntityModelLayerRegistry {
    /**
     * Only this stub exposes its registrations as a public map.
     */
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
