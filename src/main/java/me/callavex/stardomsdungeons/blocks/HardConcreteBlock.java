/*
 * A full block that acts as a permanent redstone power source, giving a weak signal of strength 1
 * on every side whatever its state.
 */
package me.callavex.stardomsdungeons.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class HardConcreteBlock extends class_2248 {

    /**
     * A codec built from the settings-only constructor, which is what the codec getter returns.
     */
    public static final MapCodec<HardConcreteBlock> CODEC = method_54094(HardConcreteBlock::new);

    @Override
    public MapCodec<HardConcreteBlock> method_53969() {
        return CODEC;
    }

    public HardConcreteBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // The same strength is returned for each direction and state, so every side gives power 1.
        return 1;
    }
}
