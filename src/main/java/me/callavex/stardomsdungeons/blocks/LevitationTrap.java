/*
 * A slab-based trap that gives a status effect to any living entity stepping on it and spares
 * entities landing on it from fall damage. It shows a bottom-half outline and cannot be merged
 * into a double slab.
 */
package me.callavex.stardomsdungeons.blocks;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class LevitationTrap extends class_2482 {
    public LevitationTrap(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The bottom half of the block: full width, 8 of 16 units high.
     */
    private static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        super.method_9591(world, pos, state, entity);
        if (entity instanceof class_1309 livingEntity) {
            // 60 ticks is three seconds, and amplifier 15 is effect level 16. The effect is
            // applied again on every step call, so it keeps being renewed while the entity stands
            // here.
            livingEntity.method_6092(new class_1293(class_1294.field_5902, 60, 15));
        }
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        // The call is skipped when the entity reports that it bypasses landing effects.
        if (!entity.method_21750()) {
            // A damage multiplier of 0 makes any fall free, so a 10-block drop deals 10 × 0 = 0.
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BOTTOM_SHAPE;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Returning false stops another slab from being placed into this one to form a double
        // slab.
        return false;
    }
}
