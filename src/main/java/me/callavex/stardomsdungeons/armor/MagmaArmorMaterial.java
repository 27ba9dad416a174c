package me.callavex.stardomsdungeons.armor;

import java.util.EnumMap;

import me.callavex.stardomsdungeons.items.ModItemTags;

import net.minecraft.class_10394;
import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8051;

public class MagmaArmorMaterial {
    static class_5321<? extends class_2378<class_10394>> REGISTRY_KEY = class_5321.method_29180(class_2960.method_60656("equipment_asset"));

    public static void initialize() {
        // Nothing in here really needs to run, the static initialization simply gets everything set up
    }
    /**
     * This must stay below REGISTRY_KEY. Static fields initialise in text order, so moving it up
     * would pass a null parent key to keyOf.
     */
    static class_5321<class_10394> MAGMA_ASSET_KEY = keyOf("magma");

    /**
     * This must stay below MAGMA_ASSET_KEY, or the material is built from a null key.
     */
    public static final class_1741 MAGMA = genMagmaArmorMaterial(MAGMA_ASSET_KEY);

    /**
     * getDurability(11) gives 110. The per-slot values are 2, 2, 6, 2, 2, in the order the
     * class_8051 entries are put.
     */
    public static class_1741 genMagmaArmorMaterial(class_5321<class_10394> id) {
        return new class_1741(getDurability(11), class_156.method_654(new EnumMap<>(class_8051.class), (map) -> {
            map.put(class_8051.field_41937, 2);
            map.put(class_8051.field_41936, 2);
            map.put(class_8051.field_41935, 6);
            map.put(class_8051.field_41934, 2);
            map.put(class_8051.field_48838, 2);
        }), 2, class_6880.method_40223(class_3417.field_14949), 1.0F, 0.0F, ModItemTags.REPAIRS_MAGMA, id);
    }

    static class_5321<class_10394> keyOf(String name) {
        return class_5321.method_29179(REGISTRY_KEY, class_2960.method_60656(name));
    }

    /**
     * This scales the base value by ten, e.g. 11 becomes 110.
     */
    protected static int getDurability(int baseValue) {
        return baseValue * 10;
    }
}
