/*
 * Exercises the mod's items inside the TestGame fixture, whose world, player, server, spawn,
 * spawned, tick and createWorld every test uses. Each test builds a stack of a ModItems entry and
 * sets it on the user through method_5673 where the item reads it. It then calls the item's own
 * methods directly and checks the entities that spawned reports, the sounds gathered in
 * world.sounds, the messages gathered per player, and effects and health. Tests call createWorld
 * midway for a fresh world. Some build a second class_1937 named client to check what the same
 * item does there.
 */
package me.callavex.stardomsdungeons.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import me.callavex.stardomsdungeons.StardomsDungeons;
import me.callavex.stardomsdungeons.TestGame;

import net.minecraft.class_10215;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1678;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8103;

import org.junit.jupiter.api.Test;

class ItemsTest extends TestGame {
    /**
     * Every registry entry whose identifier's method_12836 equals MOD_ID. The creative-tab test
     * compares this with the tab as a set, so the order returned here does not matter.
     */
    private static List<class_1792> modItems() {
        return class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(StardomsDungeons.MOD_ID))
                .map(class_7923.field_41178::method_10223).toList();
    }

    @Test
    void creativeTabListsEveryBlockAndItemInOrderUnderItsNames() {
        class_1761 tab = ModItemGroups.DUNGEONS_GROUP;
        assertEquals("Dungeons", tab.method_7737().getString());
        assertSame(class_1802.field_22022, tab.method_7747().method_7909());
        // method_47313 is read only after this call, which the test relies on to fill the tab's
        // entries.
        tab.method_47306(new class_1761.class_8128());
        List<class_1799> entries = tab.method_47313();
        // Order is checked only at the ends: the two concretes come first and the pearl comes
        // last. Everything in between is covered by the set comparison below.
        assertSame(ModItems.LIGHT_GREEN_HARD_CONCRETE, entries.get(0).method_7909());
        assertSame(ModItems.GREEN_HARD_CONCRETE, entries.get(1).method_7909());
        assertSame(ModItems.DIMENSIONAL_PEARL, entries.get(entries.size() - 1).method_7909());
        Set<class_1792> listed = new HashSet<>();
        // add returns false on a repeat, so an item listed twice fails here, before the set
        // comparison runs.
        entries.forEach(entry -> assertTrue(listed.add(entry.method_7909())));
        // Equal sets mean the tab lists every mod item and nothing from another namespace.
        assertEquals(Set.copyOf(modItems()), listed);

        assertEquals("Green Hard Concrete", ModItems.GREEN_HARD_CONCRETE.method_7848().getString());
        assertEquals("Magma Key", ModItems.ORANGE_DUNGEON_KEY.method_7848().getString());
        // A name that starts with item. or block. would be the raw translation key, so every mod
        // item must have a real display name.
        for (class_1792 item : modItems()) {
            String name = item.method_7848().getString();
            assertFalse(name.startsWith("item.") || name.startsWith("block."), name);
        }
    }

    @Test
    void keysAndFragmentsResistFire() {
        int keys = 0;
        for (class_1792 item : modItems()) {
            // Items are picked by display name containing Key. The count must then be exactly 27,
            // so adding or renaming such an item changes the expected number.
            if (item.method_7848().getString().contains("Key")) {
                keys++;
                // Each key must carry, under field_54273, a class_10215 equal to one built from
                // class_8103.field_42246.
                assertEquals(new class_10215(class_8103.field_42246), new class_1799(item).method_58694(net.minecraft.class_9334.field_54273));
            }
        }
        assertEquals(27, keys);
    }

    @Test
    void staffOfLevitationFiresAtTheNearestLivingEntityOrLevitatesItsUser() {
        // The two skeletons are placed 3 and 6 blocks from the origin on different axes. The x
        // velocity of 1.5 checked below shows the bullet heads for the first one.
        class_1613 nearer = spawn(class_1299.field_6137.method_5883(world), 3, 64, 0);
        spawn(class_1299.field_6137.method_5883(world), 0, 64, 6);
        class_1799 staff = new class_1799(ModItems.STAFF_OF_LEVITATION);
        player.method_5673(class_1304.field_6173, staff);
        // field_5812 is the result these tests expect from a use that acted. field_5811 is what
        // they expect when nothing happens.
        assertSame(class_1269.field_5812, ModItems.STAFF_OF_LEVITATION.method_7836(world, player, class_1268.field_5808));
        class_1678 bullet = spawned(world, class_1678.class).get(0);
        assertSame(nearer, bullet.target);
        assertSame(player, bullet.method_24921());
        // All 1.5 of the bullet's speed lies along x, the axis on which nearer stands.
        assertEquals(1.5, bullet.method_18798().field_1352, 1.0E-9);
        assertEquals(List.of(class_3417.field_15000), world.sounds);
        // After one method_5982 call, method_31481 must still be false.
        bullet.method_5982();
        assertFalse(bullet.method_31481());

        // A fresh world holds no skeletons, so the bullet gets no target and its 1.5 of speed lies
        // along z instead.
        createWorld();
        ModItems.STAFF_OF_LEVITATION.method_7836(world, player, class_1268.field_5808);
        bullet = spawned(world, class_1678.class).get(0);
        assertNull(bullet.target);
        assertEquals(1.5, bullet.method_18798().field_1350, 1.0E-9);

        createWorld();
        // While sneaking, the staff spawns no bullet. Instead it gives the user field_5902, whose
        // method_5584 reads 10 and whose method_5578 reads 6.
        player.method_5660(true);
        player.method_5673(class_1304.field_6173, staff);
        ModItems.STAFF_OF_LEVITATION.method_7836(world, player, class_1268.field_5808);
        assertTrue(spawned(world, class_1678.class).isEmpty());
        assertEquals(10, player.method_6112(class_1294.field_5902).method_5584());
        assertEquals(6, player.method_6112(class_1294.field_5902).method_5578());
        // One tick later the user also has field_5906.
        tick();
        assertTrue(player.method_6059(class_1294.field_5906));
    }

    @Test
    void flameheartStaffFiresThreeFireballsThenCoolsDown() {
        class_1799 staff = new class_1799(ModItems.FLAMEHEART_STAFF);
        player.method_5673(class_1304.field_6173, staff);
        ModItems.FLAMEHEART_STAFF.method_7836(world, player, class_1268.field_5808);
        // The second use comes in the same tick and adds nothing: three fireballs and one sound in
        // total mean the staff is cooling down right after it fires.
        ModItems.FLAMEHEART_STAFF.method_7836(world, player, class_1268.field_5808);
        List<class_1674> fireballs = spawned(world, class_1674.class);
        assertEquals(3, fireballs.size());
        assertEquals(List.of(class_3417.field_14970), world.sounds);
        // The fireballs spread at -10, 0 and +10 degrees, 2 blocks out. With sin 10° ≈ 0.1736, the
        // x values are about -0.347, 0 and 0.347. The z values are 2·cos(-10°) ≈ 1.970, then 2,
        // then 1.970.
        double sin = 2 * Math.sin(Math.toRadians(10));
        double[] expectedX = {-sin, 0, sin};
        for (int i = 0; i < 3; i++) {
            class_1674 fireball = fireballs.get(i);
            assertEquals(0, fireball.explosionPower);
            assertEquals(expectedX[i], fireball.method_23317(), 1.0E-6);
            assertEquals(2 * Math.cos(Math.toRadians(10 * (i - 1))), fireball.method_23321(), 1.0E-6);
            // Each fireball starts 0.5 below the user's method_23320.
            assertEquals(player.method_23320() - 0.5, fireball.method_23318(), 1.0E-9);
        }
        // After 20 ticks the cooldown is over, so a third use adds three more, six in all.
        for (int tick = 0; tick < 20; tick++) {
            tick();
        }
        ModItems.FLAMEHEART_STAFF.method_7836(world, player, class_1268.field_5808);
        assertEquals(6, spawned(world, class_1674.class).size());

        // In the client world the staff spawns nothing.
        class_1937 client = new class_1937(class_1937.field_25179, true, null);
        ModItems.FLAMEHEART_STAFF.method_7836(client, new class_1657(client), class_1268.field_5808);
        assertTrue(spawned(client, class_1674.class).isEmpty());
    }

    @Test
    void scalingStaffStepsScalesOnTheClientWithAMessage() {
        class_1937 client = new class_1937(class_1937.field_25179, true, null);
        class_1657 user = new class_1657(client);
        class_1613 skeleton = class_1299.field_6137.method_5883(client);
        ScalingStaffItem staff = (ScalingStaffItem) ModItems.STAFF_OF_SCALING;
        class_1799 stack = new class_1799(staff);
        // Each step: sneaking or not, the scale after the use, and whether the use changed it.
        Object[][] steps = {{false, 0.25F, true}, {false, 0.25F, false}, {true, 1.0F, true}, {true, 2.0F, true}, {true, 2.0F, false}, {false, 1.0F, true}};
        // Starting from 1, a plain use scales to 0.25, and a repeat at 0.25 changes nothing.
        // Sneaking uses step up to 1, then 2, and stop at 2. A plain use from 2 goes back to 1. So
        // the scale steps within 0.25 to 2.
        for (Object[] step : steps) {
            user.method_5660((Boolean) step[0]);
            class_1269 result = staff.method_7847(stack, user, skeleton, class_1268.field_5808);
            assertEquals(step[1], skeleton.method_55693());
            assertSame((Boolean) step[2] ? class_1269.field_5812 : class_1269.field_5811, result);
        }
        // Only the four steps that changed the scale send a message, with the scale written as
        // .25x, 1x or 2x.
        assertEquals(List.of("Scaled Skeleton to .25x", "Scaled Skeleton to 1x", "Scaled Skeleton to 2x", "Scaled Skeleton to 1x"),
                user.messages.stream().map(message -> message.getString()).toList());

        user.method_5660(false);
        // method_7836, with no entity involved, scales the user instead, stepping down from 1 to
        // 0.25 because the user is not sneaking.
        staff.method_7836(client, user, class_1268.field_5808);
        assertEquals(0.25F, user.method_55693());
        assertEquals("Scaled Player to .25x", user.messages.get(4).getString());

        // In the server world both uses return field_5811, and neither the skeleton's scale nor
        // the player's changes.
        class_1613 onServer = spawn(class_1299.field_6137.method_5883(world), 1, 64, 0);
        assertSame(class_1269.field_5811, staff.method_7847(stack, player, onServer, class_1268.field_5808));
        assertSame(class_1269.field_5811, staff.method_7836(world, player, class_1268.field_5808));
        assertEquals(1.0F, onServer.method_55693());
        assertEquals(1.0F, player.method_55693());
    }

    @Test
    void dimensionalPearlSavesAPositionAndTeleportsBackAcrossDimensions() {
        class_3218 nether = server.method_3847(class_1937.field_25180);
        class_1799 pearl = new class_1799(ModItems.DIMENSIONAL_PEARL);
        player.method_5673(class_1304.field_6173, pearl);
        ModItems.DIMENSIONAL_PEARL.method_7836(world, player, class_1268.field_5808);
        // With nothing saved yet, a plain use only sends this hint.
        assertEquals("No position saved yet! Shift-right-click to save one.", player.messages.get(0).getString());

        // The traveller stands in the nether at (1.5, 70, -2.5), and method_5808 sets 90 and 10 as
        // the angles that the saved component must record exactly.
        class_3222 traveller = spawn(new class_3222(nether), 1.5, 70, -2.5);
        traveller.method_5808(1.5, 70, -2.5, 90.0F, 10.0F);
        // The same stack, pearl, goes to the traveller, so the position saved here is the one
        // player reads back below.
        traveller.method_5673(class_1304.field_6173, pearl);
        traveller.method_5660(true);
        ModItems.DIMENSIONAL_PEARL.method_7836(nether, traveller, class_1268.field_5808);
        assertEquals(new ModItemComponents.SAVED_POS_COMPONENT_TYPE(1.5, 70, -2.5, 90, 10, "nether"), pearl.method_58694(ModItemComponents.savedPosComponent));
        assertEquals("Position saved!", traveller.messages.get(0).getString());

        // player, in world, uses the shared pearl without sneaking. It is moved into nether:
        // listed there, gone from world, and at the saved coordinates and angles.
        ModItems.DIMENSIONAL_PEARL.method_7836(world, player, class_1268.field_5808);
        assertSame(nether, player.method_73183());
        assertTrue(nether.method_18456().contains(player));
        assertFalse(world.method_18456().contains(player));
        assertEquals(List.of(1.5, 70.0, -2.5, 90.0F, 10.0F),
                List.of(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455()));

        // The pearl has no name for this dimension, so saving fails with a message. The fresh
        // pearl's component keeps dimension unset.
        class_3218 elsewhere = new class_3218(server, class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("stardomsdungeons", "elsewhere")));
        class_3222 lost = spawn(new class_3222(elsewhere), 0, 64, 0);
        lost.method_5660(true);
        class_1799 fresh = new class_1799(ModItems.DIMENSIONAL_PEARL);
        lost.method_5673(class_1304.field_6173, fresh);
        ModItems.DIMENSIONAL_PEARL.method_7836(elsewhere, lost, class_1268.field_5808);
        assertEquals("Unable to save position. You are in an unknown dimension.", lost.messages.get(0).getString());
        assertEquals("unset", fresh.method_58694(ModItemComponents.savedPosComponent).dimension());

        class_1937 client = new class_1937(class_1937.field_25179, true, null);
        // On the client the pearl does nothing and returns field_5811.
        assertSame(class_1269.field_5811, ModItems.DIMENSIONAL_PEARL.method_7836(client, new class_1657(client), class_1268.field_5808));
    }

    @Test
    void dimensionalPearlSavedPositionEncodesUnderItsKeysAndDecodesBack() {
        class_3218 end = server.method_3847(class_1937.field_25181);
        class_3222 traveller = spawn(new class_3222(end), 100.5, 49, 0.25);
        traveller.method_5808(100.5, 49, 0.25, -45.0F, 30.0F);
        class_1799 pearl = new class_1799(ModItems.DIMENSIONAL_PEARL);
        traveller.method_5673(class_1304.field_6173, pearl);
        traveller.method_5660(true);
        ModItems.DIMENSIONAL_PEARL.method_7836(end, traveller, class_1268.field_5808);
        ModItemComponents.SAVED_POS_COMPONENT_TYPE saved = pearl.method_58694(ModItemComponents.savedPosComponent);

        // method_57875 gives the component's codec. Its JSON holds six keys, and this dimension is
        // written as end.
        Codec<ModItemComponents.SAVED_POS_COMPONENT_TYPE> codec = ModItemComponents.savedPosComponent.method_57875();
        JsonObject json = codec.encodeStart(JsonOps.INSTANCE, saved).result().orElseThrow().getAsJsonObject();
        assertEquals(JsonParser.parseString("{\"x position\": 100.5, \"y position\": 49.0, \"z position\": 0.25,"
                + " \"yaw\": -45.0, \"pitch\": 30.0, \"dimension\": \"end\"}"), json);
        // Decoding that JSON yields an equal record, so the round trip loses nothing.
        assertEquals(Optional.of(saved), codec.parse(JsonOps.INSTANCE, json).result());

        // Without dimension, decoding fails as a whole rather than filling in a default.
        json.remove("dimension");
        assertTrue(codec.parse(JsonOps.INSTANCE, json).result().isEmpty());
    }

    @Test
    void putridBladeSmitesUndeadAndPoisonsEverythingElse() {
        class_1613 skeleton = spawn(class_1299.field_6137.method_5883(world), 1, 64, 0);
        // Health is raised to 100 through field_23716 and method_6033, so that two hits show as
        // 100 → 75 → 50.
        skeleton.method_5996(class_5134.field_23716).method_6192(100.0);
        skeleton.method_6033(100.0F);
        class_1531 armorStand = spawn(class_1299.field_6131.method_5883(world), -1, 64, 0);
        class_3222 other = spawn(new class_3222(world), 0, 64, 1);
        class_1799 blade = new class_1799(ModItems.PUTRID_BLADE);
        for (var target : List.of(skeleton, armorStand, other)) {
            // Each target is struck once through method_7873, with player as the attacker.
            ModItems.PUTRID_BLADE.method_7873(blade, target, player);
        }
        // The skeleton loses 25 and gets no field_5899. method_6065 records player.
        assertEquals(75.0F, skeleton.method_6032());
        assertSame(player, skeleton.method_6065());
        assertFalse(skeleton.method_6059(class_1294.field_5899));
        class_1613 mob = spawn(class_1299.field_6137.method_5883(world), 2, 64, 0);
        // Struck again with mob as the attacker, the skeleton drops from 75 to 50, and method_6065
        // now gives mob rather than player.
        ModItems.PUTRID_BLADE.method_7873(blade, skeleton, mob);
        assertEquals(50.0F, skeleton.method_6032());
        assertSame(mob, skeleton.method_6065());
        for (var poisoned : List.of(armorStand, other)) {
            // The armor stand and the other player each get field_5899 with method_5584 of 60 and
            // method_5578 of 1, and their health reads 20 right after the hits.
            assertEquals(60, poisoned.method_6112(class_1294.field_5899).method_5584());
            assertEquals(1, poisoned.method_6112(class_1294.field_5899).method_5578());
            assertEquals(20.0F, poisoned.method_6032());
        }
    }
}
