package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Map;

/** Stand-in for Minecraft's Block: a plain stand-in with its registry entry and default state. */
public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);
    private final class_6880.class_6883<class_2248> registryEntry;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.registryEntry = new class_6880.class_6883<>(settings.key, this);
        // The game builds every combination of property values through a state manager, but here
        // there is one state map, and method_11657 returns extended copies of it.
        this.defaultState = new class_2680(this, Map.of());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return field_46280;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0));
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return registryEntry;
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    public float method_36555() {
        return field_23155.hardness;
    }

    public float method_9520() {
        return field_23155.resistance;
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }
}
