/*
 * Checks the mod's armour effects by equipping the skeletal crown, withered ribs or magma boots
 * and then either running one server tick, damaging the wearer, or calling
 * ModArmorEffects.applyEffects directly. It also checks how mob goals react to a crown wearer and
 * how IgnoreHelmetGoal reacts to a helmet. Assertions read status effects, mob targets, removed
 * arrows, velocities, fall distance and nearby blocks. Each test starts from the world, server and
 * player that TestGame builds before it, and some tests call createWorld again to reset everything
 * partway through.
 */
package me.callavex.stardomsdungeons.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.callavex.stardomsdungeons.TestGame;
import me.callavex.stardomsdungeons.goals.IgnoreHelmetGoal;
import me.callavex.stardomsdungeons.items.ModItems;
import me.callavex.stardomsdungeons.items.SkeletalCrownItem;
import me.callavex.stardomsdungeons.items.WitheredRibsItem;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1531;
import net.minecraft.class_1547;
import net.minecraft.class_1613;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_9254;

import org.junit.jupiter.api.Test;

class ArmourEffectsTest extends TestGame {
    @Test
    void effectsRunForEveryPlayerAtTheEndOfEachTickAndOnDamage() {
        // A second player in the class_1937.field_25180 world shows that the tick handler covers
        // players in every world, not only the test's own world.
        class_3222 inNether = spawn(new class_3222(server.method_3847(class_1937.field_25180)), 0, 64, 0);
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.SKELETAL_CROWN));
        inNether.method_5673(class_1304.field_6169, new class_1799(ModItems.SKELETAL_CROWN));
        // A single tick gives both players the crown's effect.
        tick();
        assertTrue(player.method_6059(class_1294.field_5907));
        assertTrue(inNether.method_6059(class_1294.field_5907));

        class_3222 hurt = spawn(new class_3222(world), 0, 64, 0);
        hurt.method_5673(class_1304.field_6169, new class_1799(ModItems.SKELETAL_CROWN));
        // This player is never ticked, so the effect must come from the damage path alone.
        hurt.method_64397(world, world.method_48963().method_48827(), 1.0F);
        assertTrue(hurt.method_6059(class_1294.field_5907));
    }

    @Test
    void skeletalCrownRemovesSkeletonArrowsAndDropsSkeletonTargets() {
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.SKELETAL_CROWN));
        // hasSkeletalCrown is true only while the crown sits in slot field_6169; moving it to
        // field_6173 at the end makes it false.
        assertTrue(SkeletalCrownItem.hasSkeletalCrown(player));
        class_1613 skeleton = spawn(class_1299.field_6137.method_5883(world), 3, 64, 0);
        class_9254 bogged = spawn(class_1299.field_49148.method_5883(world), -3, 64, 0);
        class_1639 witherSkeleton = spawn(class_1299.field_6076.method_5883(world), 0, 64, 3);
        // huntingWolf is a skeleton aimed at the wolf instead of the player, to show that targets
        // other than the crown wearer are left alone.
        class_1613 huntingWolf = spawn(class_1299.field_6137.method_5883(world), 0, 64, -3);
        class_1493 wolf = spawn(class_1299.field_6055.method_5883(world), 0, 64, -4);
        skeleton.method_5980(player);
        bogged.method_5980(player);
        witherSkeleton.method_5980(player);
        huntingWolf.method_5980(wolf);
        // Three arrows owned by the skeleton, the bogged and the player, so removal can be told
        // apart by owner.
        class_1667 skeletonArrow = spawn(new class_1667(world, skeleton, new class_1799(class_1802.field_8107), null), 1, 64, 0);
        class_1667 boggedArrow = spawn(new class_1667(world, bogged, new class_1799(class_1802.field_8107), null), -1, 64, 0);
        class_1667 playerArrow = spawn(new class_1667(world, player, new class_1799(class_1802.field_8107), null), 0, 64, 1);

        tick();
        // Equality compares the whole effect: field_5907 with duration 1, amplifier 1 and flags
        // true and false, so changing any one of these fails the test.
        assertEquals(new class_1293(class_1294.field_5907, 1, 1, true, false), player.method_6112(class_1294.field_5907));
        // The skeleton and the bogged drop the player, the wither skeleton keeps it, and
        // huntingWolf keeps the wolf.
        assertNull(skeleton.method_5968());
        assertNull(bogged.method_5968());
        assertSame(player, witherSkeleton.method_5968());
        assertSame(wolf, huntingWolf.method_5968());
        // Only the arrows owned by the skeleton and the bogged are removed; the player's own arrow
        // stays.
        assertTrue(skeletonArrow.method_31481());
        assertTrue(boggedArrow.method_31481());
        assertFalse(playerArrow.method_31481());

        player.method_5673(class_1304.field_6169, class_1799.field_8037);
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.SKELETAL_CROWN));
        assertFalse(SkeletalCrownItem.hasSkeletalCrown(player));
    }

    @Test
    void skeletonAndBoggedGoalsIgnoreACrownWearerButWitherSkeletonsDoNot() {
        // createWorld runs on each pass, so a crown equipped on the previous pass never carries
        // over to the new player.
        for (class_1299<? extends class_1547> type : List.of(class_1299.field_6137, class_1299.field_49148, class_1299.field_6076)) {
            createWorld();
            class_1547 mob = spawn(type.method_5883(world), 3, 64, 0);
            // The casts assume that field_6185 holds the revenge goal at index 0 and the player
            // target at index 1, and that field_6201 holds the look goal at index 0; reordering
            // the mob's goals would throw ClassCastException here.
            List<class_1352> targets = mob.field_6185.method_35115();
            class_1399 revenge = (class_1399) targets.get(0);
            class_1400<?> playerTarget = (class_1400<?>) targets.get(1);
            class_1361 lookAtPlayer = (class_1361) mob.field_6201.method_35115().get(0);
            // Without the crown, a hit from the player makes all three goals able to start; this
            // is the baseline the crown case is compared with.
            mob.method_64397(world, world.method_48963().method_48802(player), 1.0F);
            assertTrue(revenge.method_6264() && playerTarget.method_6264() && lookAtPlayer.method_6264(), type.method_5882());

            player.method_5673(class_1304.field_6169, new class_1799(ModItems.SKELETAL_CROWN));
            boolean wither = type == class_1299.field_6076;
            mob.method_5980(player);
            // With the crown on, method_6266 of the revenge goal is true only for the wither
            // skeleton, so the other two let go of a target they already hold.
            assertEquals(wither, revenge.method_6266(), type.method_5882());
            // The target is cleared and the mob is hit again, so each goal has to decide afresh
            // whether it can start while the crown is worn.
            mob.method_5980(null);
            mob.method_64397(world, world.method_48963().method_48802(player), 1.0F);
            assertEquals(wither, revenge.method_6264(), type.method_5882());
            assertEquals(wither, playerTarget.method_6264(), type.method_5882());
            assertEquals(wither, lookAtPlayer.method_6264(), type.method_5882());
        }
    }

    @Test
    void witheredRibsCureWitherAndWitherDirectAttackers() {
        // The ribs go in slot field_6174.
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.WITHERED_RIBS));
        assertTrue(WitheredRibsItem.hasWitheredRibs(player));
        player.method_6092(new class_1293(class_1294.field_5920, 200, 0));
        tick();
        // A 200 tick field_5920 effect is gone after one tick.
        assertFalse(player.method_6059(class_1294.field_5920));

        class_1613 skeleton = spawn(class_1299.field_6137.method_5883(world), 2, 64, 0);
        class_1667 arrow = new class_1667(world, skeleton, new class_1799(class_1802.field_8107), null);
        player.method_64397(world, new class_1282("arrow", arrow, skeleton), 1.0F);
        player.method_64397(world, world.method_48963().method_48827(), 1.0F);
        // Neither the arrow hit, whose attacker is the skeleton, nor the method_48827 damage
        // withers the skeleton.
        assertFalse(skeleton.method_6059(class_1294.field_5920));
        player.method_64397(world, world.method_48963().method_48812(skeleton), 1.0F);
        // Only a direct method_48812 hit from the skeleton gives it field_5920 for 100 ticks at
        // amplifier 1.
        assertEquals(new class_1293(class_1294.field_5920, 100, 1), skeleton.method_6112(class_1294.field_5920));
    }

    @Test
    void witheredRibsBurstPushesOnlyWhatItsRulesAllow() {
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.WITHERED_RIBS));
        class_1613 attacker = spawn(class_1299.field_6137.method_5883(world), 1, 64, 0);
        class_1613 bystander = spawn(class_1299.field_6137.method_5883(world), 0, 64, 2);
        class_3222 spectator = spawn(new class_3222(world), 0, 64, -2);
        spectator.spectator = true;
        class_1531 marker = spawn(class_1299.field_6131.method_5883(world), -2, 64, 0);
        marker.method_6939(true);
        // pet is tamed and then passed the attacker through method_6174, so it is linked to the
        // attacker rather than to the wearer.
        class_1493 pet = spawn(class_1299.field_6055.method_5883(world), 2, 64, 2);
        pet.method_6173(true, true);
        pet.method_6174(attacker);
        // farAway is about 4.24 blocks from the player at (0, 64, 0), while the bystander is 2
        // blocks away.
        class_1613 farAway = spawn(class_1299.field_6137.method_5883(world), 3, 64, 3);
        burst(attacker, bystander);
        for (class_1309 still : List.of(attacker, player, spectator, marker, pet, farAway)) {
            // Each of these must have a velocity length of exactly 0.0; the name in the message
            // shows which one moved.
            assertEquals(0.0, still.method_18798().method_1033(), still.method_5477().getString());
        }
        // The bystander gets exactly 0.7 added on field_1351 and no other motion is checked.
        assertEquals(0.7, bystander.method_18798().field_1351);

        createWorld();
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.WITHERED_RIBS));
        class_1613 alone = spawn(class_1299.field_6137.method_5883(world), 1, 64, 0);
        // With no other entity nearby, burst watches the attacker itself, which then gets 0.5 on
        // field_1352, unlike the first case where the attacker stayed still.
        burst(alone, alone);
        assertEquals(0.5, alone.method_18798().field_1352, 1.0E-9);
    }

    /** Hits the wearer until the 1 in 26 burst pushes the watched entity. */
    private void burst(class_1309 attacker, class_1309 watched) {
        // The loop stops once the watched entity moves; at 1 in 26 per hit, the chance of no burst
        // in 2000 hits is (25/26)^2000, about e^-78.
        for (int hit = 0; hit < 2000 && watched.method_18798().method_1033() == 0.0; hit++) {
            // Calling applyEffects directly skips real damage, so the wearer's health never limits
            // the number of tries.
            ModArmorEffects.applyEffects(player, world.method_48963().method_48812(attacker), 1.0F);
        }
        // This fails only if all 2000 hits left the watched entity still.
        assertTrue(watched.method_18798().method_1033() > 0.0);
    }

    @Test
    void magmaBootsGuardAgainstFireAndFallsAndFreezeNearbyLava() {
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.MAGMA_BOOTS));
        // method_5660(true) is set together with a field_6017 of 6.0 before the tick; the second
        // half changes only this call.
        player.method_5660(true);
        player.field_6017 = 6.0;
        class_2338 near = new class_2338(3, 63, -2);
        class_2338 far = new class_2338(7, 64, 0);
        world.method_8652(near, class_2246.field_10164.method_9564(), 3);
        world.method_8652(far, class_2246.field_10164.method_9564(), 3);
        tick();
        assertTrue(player.method_6059(class_1294.field_5918));
        assertEquals(8, player.method_6112(class_1294.field_5913).method_5578());
        assertEquals(0.0, player.field_6017);
        // Lava at near, (3, 63, -2), about 3.74 blocks from the player, becomes
        // class_2246.field_10540, while lava at far, (7, 64, 0), 7 blocks away, is left as it is.
        assertTrue(world.method_8320(near).method_27852(class_2246.field_10540));
        assertTrue(world.method_8320(far).method_27852(class_2246.field_10164));

        createWorld();
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.MAGMA_BOOTS));
        // method_24830(true) is used here instead of method_5660(true); field_5913 is then not
        // given and field_6017 stays at 6.0, so both results above depend on the state set by
        // method_5660.
        player.method_24830(true);
        player.field_6017 = 6.0;
        tick();
        assertFalse(player.method_6059(class_1294.field_5913));
        assertEquals(6.0, player.field_6017);
    }

    @Test
    void ignoreHelmetGoalSkipsPlayersInDiamondHelmets() {
        class_1613 skeleton = spawn(class_1299.field_6137.method_5883(world), 4, 64, 0);
        // The goal is built directly on a skeleton, so only its method_6264 result is tested: true
        // with no helmet, false once class_1802.field_8805 is in slot field_6169.
        IgnoreHelmetGoal goal = new IgnoreHelmetGoal(skeleton, class_1657.class, false);
        assertTrue(goal.method_6264());
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
        assertFalse(goal.method_6264());
    }
}
