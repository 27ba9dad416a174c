/*
 * A door that opens only by hand, and only once, in exchange for an item from a given tag held in
 * the main hand. Right-clicking a closed door checks the held stack against the tag, takes one
 * item unless the player is in creative mode, flips the open property, writes the new state and
 * emits a game event. A door that is already open just reports success and stays open. The empty
 * neighbour-update override means changes to surrounding blocks never move it.
 */
package me.callavex.stardomsdungeons.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_8177;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class DungeonDoor extends class_2323 {

    /**
     * The tag the main-hand item must belong to for this door to accept it as a key.
     */
    private final class_6862<class_1792> requiredItemTag;

    public DungeonDoor(class_4970.class_2251 settings, class_8177 blockSetType, class_6862<class_1792> requiredItemTag) {
        super(blockSetType, settings);
        this.requiredItemTag = requiredItemTag;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // If the block set type does not allow hand use, the click passes on to other handling.
        if (!method_51169().comp_1471()) {
            return class_1269.field_5811;
        } else {
            // Once the door is open, the click succeeds without toggling anything, so the door
            // cannot be closed this way.
            if (method_30841(state)) {
                return class_1269.field_5812;
            } else {
                class_1799 heldItemStack = player.method_6047();

                // An empty hand or an item outside the tag fails, leaving both the door and the
                // stack untouched.
                if (!heldItemStack.method_31573(this.requiredItemTag)) {
                    return class_1269.field_5814;
                }

                // Remove an item from the player's stack if they're not in creative mode
                if (!player.method_68878()) {
                    heldItemStack.method_7934(1);
                }

                // Toggle the "open" state
                state = state.method_28493(class_2323.field_10945);
                // The toggled state is written before the game event is emitted, so listeners see
                // the door already open.
                world.method_8652(pos, state, 10);
                world.method_33596(player, class_5712.field_28168, pos);

                return class_1269.field_5812;
            }
        }
    }

    /**
     * Left empty so that neighbour changes, such as redstone, get no response from this door.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
    }
}
