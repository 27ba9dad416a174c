/*
 * A trapdoor that is opened once by hand, using an item from a given tag held in the main hand. A
 * closed trapdoor checks the held stack against the tag, uses one item for non-creative players,
 * cycles its open property, stores the new state and emits a game event. When it is already open,
 * a click only reports success. Neighbour updates are ignored, so nothing but this click changes
 * it.
 */
package me.callavex.stardomsdungeons.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_8177;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class DungeonTrapDoor extends class_2533 {

    /**
     * The item tag that acts as the key for this trapdoor.
     */
    private final class_6862<class_1792> requiredItemTag;

    public DungeonTrapDoor(class_4970.class_2251 settings, class_8177 blockSetType, class_6862<class_1792> requiredItemTag) {
        super(blockSetType, settings);
        this.requiredItemTag = requiredItemTag;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Block set types that forbid hand use let the click pass.
        if (!this.method_54766().comp_1471()) {
            return class_1269.field_5811;
        } else if (state.method_11654(field_11631)) {
            return class_1269.field_5812;
        } else {
            class_1799 heldItemStack = player.method_6047();

            if (!heldItemStack.method_31573(this.requiredItemTag)) {
                // A wrong or empty main hand fails before any item is used or state changed.
                return class_1269.field_5814;
            } else {
                if (!player.method_68878()){
                    heldItemStack.method_7934(1);
                }

                state = state.method_28493(field_11631);
                world.method_8652(pos, state, 10);
                world.method_33596(player, class_5712.field_28168, pos);
                return class_1269.field_5812;
            }
        }
    }
    /**
     * The empty body stops neighbour changes from opening or closing the trapdoor.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
    }
}
