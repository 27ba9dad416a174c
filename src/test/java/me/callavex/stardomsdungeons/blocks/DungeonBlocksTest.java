/*
 * Places the mod's dungeon blocks in a new world and checks their behaviour: keyed doors and a
 * trapdoor that open only with their own key, use up one key in survival, and stay open after a
 * neighbour update. It also checks the hardness and resistance rule for every block in the mod's
 * namespace, the shape and light values of concrete and lights, the levitation trap's effect, fall
 * damage, shape and placement, and which blocks keep a crafting screen valid. Most tests go
 * through place, which rebuilds the world before setting a block at POS, and use, which equips a
 * stack and interacts with that block.
 */
package me.callavex.stardomsdungeons.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import me.callavex.stardomsdungeons.StardomsDungeons;
import me.callavex.stardomsdungeons.TestGame;
import me.callavex.stardomsdungeons.items.ModItems;

import net.minecraft.class_1269;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1613;
import net.minecraft.class_1714;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DungeonBlocksTest extends TestGame {
    /**
     * POS is directly below the player that TestGame spawns at (0, 64, 0).
     */
    private static final class_2338 POS = new class_2338(0, 63, 0);

    /**
     * place calls createWorld first, so every placement gets a new server, world and player; the
     * loops below therefore never see a door opened by an earlier pass.
     */
    private void place(class_2248 block) {
        createWorld();
        world.method_8652(POS, block.method_9564(), 3);
    }

    /**
     * The stack goes into slot field_6173 before the interaction, because the block reads the key
     * from the player rather than from a parameter; the hit point (0.5, 63.5, 0.5) is the centre
     * of the block at POS.
     */
    private class_1269 use(class_1799 held) {
        player.method_5673(class_1304.field_6173, held);
        return world.method_8320(POS).method_55781(world, player, new class_3965(new class_243(0.5, 63.5, 0.5), class_2350.field_11036, POS, false));
    }

    /**
     * The state is read again from the world on each call, so the result reflects any change made
     * since place.
     */
    private boolean doorOpen() {
        return class_2323.method_30841(world.method_8320(POS));
    }

    @Test
    void dungeonDoorOpensWithItsKeyUsesItUpAndStaysOpen() {
        place(ModBlocks.GREEN_DUNGEON_DOOR);
        class_1799 wrongKey = new class_1799(ModItems.LIME_KEY, 2);
        // A wrong key returns field_5814, leaves the door shut and keeps the count at 2, so a
        // rejected key is never consumed.
        assertSame(class_1269.field_5814, use(wrongKey));
        assertFalse(doorOpen());
        assertEquals(2, wrongKey.method_7947());

        // Two keys are used so that consumption shows: the first successful use opens the door and
        // takes the count from 2 to 1.
        class_1799 keys = new class_1799(ModItems.GREEN_DUNGEON_KEY, 2);
        assertSame(class_1269.field_5812, use(keys));
        assertTrue(doorOpen());
        assertEquals(1, keys.method_7947());

        // A second use on the already open door still returns field_5812, but the count stays at 1
        // and the door does not close, so only the opening use costs a key.
        assertSame(class_1269.field_5812, use(keys));
        assertEquals(1, keys.method_7947());
        ((DungeonDoor) ModBlocks.GREEN_DUNGEON_DOOR).method_9612(world.method_8320(POS), world, POS, class_2246.field_10124, null, false);
        // method_9612 is called with class_2246.field_10124 as the neighbouring block, and the
        // door must still be open afterwards, so a neighbour update does not shut it.
        assertTrue(doorOpen());
    }

    @Test
    void eachDoorOpensWithItsOwnKeyOnly() {
        // Nine door to key pairs; Map.of fixes no order, which is fine because each pass starts
        // from a new world.
        Map<class_2248, class_1792> keys = Map.of(ModBlocks.GREEN_DUNGEON_DOOR, ModItems.GREEN_DUNGEON_KEY, ModBlocks.WHITE_DUNGEON_DOOR, ModItems.SKELETON_KEY,
                ModBlocks.LIME_DUNGEON_DOOR, ModItems.LIME_KEY, ModBlocks.YELLOW_DUNGEON_DOOR, ModItems.YELLOW_DUNGEON_KEY,
                ModBlocks.BLACK_DUNGEON_DOOR, ModItems.WITHER_SKELETON_KEY, ModBlocks.ORANGE_DUNGEON_DOOR, ModItems.ORANGE_DUNGEON_KEY,
                ModBlocks.PURPLE_DUNGEON_DOOR, ModItems.ENDER_KEY, ModBlocks.LIGHT_PURPLE_DUNGEON_DOOR, ModItems.PURPUR_KEY,
                ModBlocks.PINK_DUNGEON_DOOR, ModItems.ENDERMITE_KEY);
        // Every door is tried with every key in the map, its own included, which makes 81
        // placements; the door may open only when the item equals its own key.
        keys.forEach((door, key) -> keys.values().forEach(item -> {
            place(door);
            use(new class_1799(item));
            // The message gives the door's registry id and the item's name, so a failing pair can
            // be picked out among the 81 cases.
            assertEquals(item == key, doorOpen(), door.method_40142().method_40237().method_29177() + " with " + item.method_7848().getString());
        }));
        place(ModBlocks.GREEN_DUNGEON_DOOR);
        // An empty stack is refused with field_5814, the same result as a wrong key.
        assertSame(class_1269.field_5814, use(class_1799.field_8037));
    }

    @Test
    void creativePlayerKeepsTheKey() {
        place(ModBlocks.BLACK_DUNGEON_DOOR);
        // With creative set, the single key is still there after a successful open, unlike the
        // survival case above where one key is taken.
        player.creative = true;
        class_1799 key = new class_1799(ModItems.WITHER_SKELETON_KEY);
        assertSame(class_1269.field_5812, use(key));
        assertTrue(doorOpen());
        assertEquals(1, key.method_7947());
    }

    @Test
    void dungeonTrapdoorOpensWithItsKeyAndStaysOpen() {
        place(ModBlocks.BLACK_DUNGEON_TRAPDOOR);
        // The trapdoor refuses GREEN_DUNGEON_KEY and opens with WITHER_SKELETON_KEY, the same key
        // that the map above gives BLACK_DUNGEON_DOOR.
        assertSame(class_1269.field_5814, use(new class_1799(ModItems.GREEN_DUNGEON_KEY)));
        // The trapdoor's state is checked through the boolean property class_2533.field_11631,
        // read straight from the world.
        assertFalse(world.method_8320(POS).method_11654(class_2533.field_11631));

        class_1799 keys = new class_1799(ModItems.WITHER_SKELETON_KEY, 2);
        assertSame(class_1269.field_5812, use(keys));
        assertTrue(world.method_8320(POS).method_11654(class_2533.field_11631));
        assertEquals(1, keys.method_7947());

        // As with the door, a second use succeeds without taking a key and leaves the trapdoor
        // open.
        assertSame(class_1269.field_5812, use(keys));
        assertEquals(1, keys.method_7947());
        ((DungeonTrapDoor) ModBlocks.BLACK_DUNGEON_TRAPDOOR).method_9612(world.method_8320(POS), world, POS, class_2246.field_10124, null, false);
        // The trapdoor must ignore the neighbour update just as the door does.
        assertTrue(world.method_8320(POS).method_11654(class_2533.field_11631));
    }

    @Test
    void dungeonBlocksAreUnbreakableAndConcreteAndLightsGiveOff() {
        // Every block whose id is in the mod's namespace is checked, so any newly registered mod
        // block must also report -1.0F from method_36555 and 3000.0F from method_9520.
        for (var id : class_7923.field_41175.method_10235()) {
            if (id.method_12836().equals(StardomsDungeons.MOD_ID)) {
                class_2248 block = class_7923.field_41175.method_10223(id);
                assertEquals(-1.0F, block.method_36555(), id.toString());
                assertEquals(3000.0F, block.method_9520(), id.toString());
            }
        }
        class_2680 concrete = ModBlocks.RED_HARD_CONCRETE.method_9564();
        // RED_HARD_CONCRETE is checked with a null world, so its method_26195 result of 1 must not
        // depend on the world, and it must be 1 for every class_2350 value.
        assertTrue(concrete.method_26219());
        for (class_2350 side : class_2350.values()) {
            assertEquals(1, concrete.method_26195(null, POS, side));
        }
        // Both the light and the levitation trap report 15, while GREEN_HARD_CONCRETE reports 0.
        assertEquals(15, ModBlocks.BRIGHT_PURPLE_LIGHT.method_9564().method_26213());
        assertEquals(15, ModBlocks.LEVITATION_TRAP.method_9564().method_26213());
        assertEquals(0, ModBlocks.GREEN_HARD_CONCRETE.method_9564().method_26213());
    }

    @Test
    void levitationTrapLiftsLivingEntitiesAndCancelsFallDamage() {
        place(ModBlocks.LEVITATION_TRAP);
        LevitationTrap trap = (LevitationTrap) ModBlocks.LEVITATION_TRAP;
        // The skeleton is created but never added to the world; the trap is called on it directly.
        class_1613 skeleton = class_1299.field_6137.method_5883(world);
        trap.method_9591(world, POS, world.method_8320(POS), skeleton);
        // One call of method_9591 is enough to give field_5902 with 60 from method_5584 and 15
        // from method_5578.
        assertEquals(60, skeleton.method_6112(class_1294.field_5902).method_5584());
        assertEquals(15, skeleton.method_6112(class_1294.field_5902).method_5578());
        // Another entity type is passed without any assertion, so this only requires that the call
        // does not throw.
        trap.method_9591(world, POS, world.method_8320(POS), class_1299.field_6122.method_5883(world));

        // A fall value of 10.0 onto the trap leaves health at 20.0F, while the same fall onto
        // class_2246.field_10540 brings it to 13.0F, a loss of 7; the difference shows the trap
        // cancels that damage.
        trap.method_9554(world, world.method_8320(POS), POS, skeleton, 10.0);
        assertEquals(20.0F, skeleton.method_6032());
        class_2246.field_10540.method_9554(world, class_2246.field_10540.method_9564(), POS, skeleton, 10.0);
        assertEquals(13.0F, skeleton.method_6032());

        // The trap's shape, taken with a null context, has 0.5 as its method_1107().field_1325.
        assertEquals(0.5, trap.method_9530(world.method_8320(POS), world, POS, null).method_1107().field_1325);
        // method_9616 returns false even when the context holds the trap's own item.
        assertFalse(trap.method_9616(world.method_8320(POS),
                new class_1750(player, class_1268.field_5808, new class_1799(ModItems.LEVITATION_TRAP), null)));
    }

    @Test
    void craftingScreenStaysUsableOnlyAtACraftingTable() {
        // The screen stays valid over the dungeon crafting table and over class_2246.field_9980,
        // but not over GREEN_HARD_CONCRETE.
        place(ModBlocks.DUNGEON_CRAFTING_TABLE);
        assertTrue(new class_1714(0, player.method_31548(), class_3914.method_17392(world, POS)).method_7597(player));
        // Only the block at POS changes here; createWorld is not called, so the same world and
        // player are reused.
        world.method_8652(POS, class_2246.field_9980.method_9564(), 3);
        assertTrue(new class_1714(0, player.method_31548(), class_3914.method_17392(world, POS)).method_7597(player));
        world.method_8652(POS, ModBlocks.GREEN_HARD_CONCRETE.method_9564(), 3);
        assertFalse(new class_1714(0, player.method_31548(), class_3914.method_17392(world, POS)).method_7597(player));
        // With class_3914.field_17304 instead of a context tied to POS, the check returns true
        // whatever block is at POS.
        assertTrue(new class_1714(0, player.method_31548(), class_3914.field_17304).method_7597(player));
    }
}
