/*
 * Fires, dispenses and directly hits with the mod's three arrow entities, using ordinary arrows as
 * a control in the bow test. ARROWS maps each arrow item to the exact entity class it should make.
 * createWorld is overridden to add a skeleton at (0, 64, 2) as a target, and spawned() lists the
 * arrow entities in the world. The tests cover bow shots and ammunition use, dispenser position,
 * velocity and stack use, where the explosive arrow explodes, scale changes from the grow and
 * shrink arrows, and potion contents that are scaled on hit and cleared after 600 ticks in the
 * ground.
 */
package me.callavex.stardomsdungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import me.callavex.stardomsdungeons.TestGame;
import me.callavex.stardomsdungeons.behaviours.GrowingArrowDispenserBehavior;
import me.callavex.stardomsdungeons.items.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1613;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2601;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArrowsTest extends TestGame {
    /**
     * Map.of has no fixed iteration order, so each loop pass calls createWorld rather than
     * depending on what an earlier entry left behind.
     */
    private static final Map<class_1792, Class<?>> ARROWS = Map.of(ModItems.TNT_INFUSED_ARROW, ExplosiveArrowEntity.class,
            ModItems.GROWING_ARROW, GrowArrowEntity.class, ModItems.SHRINKING_ARROW, ShrinkArrowEntity.class, class_1802.field_8107, class_1667.class);
    private class_1613 skeleton;

    @BeforeEach
    @Override
    protected void createWorld() {
        super.createWorld();
        // The skeleton is made again by every createWorld call, including those inside loops, so
        // each pass gets a new target at its default scale.
        skeleton = spawn(class_1299.field_6137.method_5883(world), 0, 64, 2);
    }

    private List<class_1665> spawned() {
        return spawned(world, class_1665.class);
    }

    @Test
    void bowShootsTheModsArrowsCriticalAndLeavesOtherArrowsPlain() {
        ARROWS.forEach((item, entityClass) -> {
            createWorld();
            class_1799 ammunition = new class_1799(item, 2);
            // Two arrows in slot 5; one shot must leave exactly 1.
            player.method_31548().method_5447(5, ammunition);
            // 72000 - 20 as the remaining use time means the bow was drawn for 20 ticks, the draw
            // after which method_7443 below must be true for every arrow type.
            assertTrue(((class_1753) class_1802.field_8102).method_7840(new class_1799(class_1802.field_8102), world, player, 72000 - 20));
            class_1665 arrow = spawned().get(0);
            // assertSame on the class requires the exact entity class, so a subclass would fail.
            assertSame(entityClass, arrow.getClass());
            assertTrue(arrow.method_7443());
            assertEquals(1, ammunition.method_7947());
        });
    }

    @Test
    void dispenserShootsTheMatchingArrowAlongItsFacing() {
        ARROWS.forEach((item, entityClass) -> {
            // The ordinary arrow has no behaviour from this mod, so it is skipped here.
            if (item == class_1802.field_8107) {
                return;
            }
            createWorld();
            class_2338 pos = new class_2338(4, 64, 4);
            class_2680 state = class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034);
            world.method_8652(pos, state, 3);
            class_2601 dispenser = new class_2601(pos, state);
            // The block entity must be in the world for the dispense call to take the stack from
            // its slot 0.
            world.method_8438(dispenser);
            dispenser.method_5447(0, new class_1799(item, 3));
            ((class_2315) class_2246.field_10200).method_10012(world, state, pos);
            assertEquals(1, spawned().size());
            class_1665 arrow = spawned().get(0);
            assertSame(entityClass, arrow.getClass());
            // 5.2 is the block centre 4.5 plus 0.7 along x, and the x velocity is 1.1; both hold
            // for each of the three arrows.
            assertEquals(5.2, arrow.method_23317(), 1.0E-9);
            assertEquals(1.1, arrow.method_18798().field_1352, 1.0E-6);
            // One arrow is used per dispense, so 3 becomes 2.
            assertEquals(2, dispenser.method_5438(0).method_7947());
        });
        createWorld();
        class_1799 other = new class_1799(ModItems.LIME_KEY, 3);
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = class_2246.field_10200.method_9564();
        // Given a stack that is not its arrow, the behaviour returns the same stack object with
        // its count of 3 and spawns nothing.
        assertSame(other, new GrowingArrowDispenserBehavior().dispense(new class_2342(world, pos, state, new class_2601(pos, state)), other));
        assertEquals(3, other.method_7947());
        assertTrue(spawned().isEmpty());
    }

    @Test
    void explosiveArrowExplodesAtItsBlockOnAnyHitOnTheServer() {
        // The arrow stands at (10.7, 64.2, -3.4), and the hit names block (10, 63, -4).
        ExplosiveArrowEntity arrow = new ExplosiveArrowEntity(world, 10.7, 64.2, -3.4);
        world.method_8649(arrow);
        arrow.method_24920(new class_3965(arrow.method_73189(), class_2350.field_11036, new class_2338(10, 63, -4), false));
        // The explosion is at (10, 64, -4), the floored arrow position, not the hit block one
        // lower, with power 3.0F; the arrow is removed after it.
        assertEquals(List.of(new class_1937.Explosion(arrow, 10, 64, -4, 3.0F, class_1937.class_7867.field_40891)), world.explosions);
        assertTrue(arrow.method_31481());

        // These two arrows are never added to the world, yet hits through method_7454 and
        // method_7488 each add one explosion, for 3 in all.
        new ExplosiveArrowEntity(world, 0, 64, 0).method_7454(new class_3966(skeleton));
        new ExplosiveArrowEntity(world, 0, 64, 0).method_7488(new class_3966(skeleton));
        assertEquals(3, world.explosions.size());

        // A world made with true as its second argument gets no explosion from the hit, and the
        // arrow stays.
        class_1937 client = new class_1937(class_1937.field_25179, true, null);
        ExplosiveArrowEntity clientArrow = new ExplosiveArrowEntity(client, 0, 64, 0);
        clientArrow.method_7454(new class_3966(skeleton));
        assertTrue(client.explosions.isEmpty());
        assertFalse(clientArrow.method_31481());
    }

    @Test
    void growingArrowDoublesNormalScaleAndRestoresSmallScale() {
        GrowArrowEntity arrow = new GrowArrowEntity(world, 0, 64, 0);
        arrow.method_7454(new class_3966(skeleton));
        // A first hit doubles scale 1.0 to 2.0; a second hit leaves 2.0 instead of doubling again.
        assertEquals(2.0F, skeleton.method_55693());
        arrow.method_7454(new class_3966(skeleton));
        assertEquals(2.0F, skeleton.method_55693());
        // With the base of attribute field_47760 set to 0.25, the next hit gives 1.0 rather than
        // 0.5.
        skeleton.method_5996(class_5134.field_47760).method_6192(0.25);
        arrow.method_7454(new class_3966(skeleton));
        assertEquals(1.0F, skeleton.method_55693());
        // A hit on another arrow entity has no assertion, so it only must not throw.
        arrow.method_7454(new class_3966(new GrowArrowEntity(world, 0, 64, 0)));
    }

    @Test
    void shrinkingArrowQuartersNormalScaleAndRestoresLargeScale() {
        ShrinkArrowEntity arrow = new ShrinkArrowEntity(world, 0, 64, 0);
        arrow.method_7454(new class_3966(skeleton));
        // A first hit takes scale 1.0 to 0.25, a second leaves 0.25, and after the base is set to
        // 2.0 a hit gives 1.0.
        assertEquals(0.25F, skeleton.method_55693());
        arrow.method_7454(new class_3966(skeleton));
        assertEquals(0.25F, skeleton.method_55693());
        skeleton.method_5996(class_5134.field_47760).method_6192(2.0);
        arrow.method_7454(new class_3966(skeleton));
        assertEquals(1.0F, skeleton.method_55693());
    }

    @Test
    void potionArrowsApplyAnEighthOfPotionEffectsAndFullCustomEffectsThenWearOff() {
        // The potion has field_5907 for 3600 ticks at amplifier 1 and field_5918 for 7 ticks, plus
        // a custom field_5899 effect of 100 ticks.
        class_1844 potion = new class_1844(Optional.of(class_6880.method_40223(new class_1842("mixed", new class_1293(class_1294.field_5907, 3600, 1),
                new class_1293(class_1294.field_5918, 7, 0)))), Optional.empty(), List.of(new class_1293(class_1294.field_5899, 100, 0)));
        for (class_1792 item : List.of(ModItems.TNT_INFUSED_ARROW, ModItems.GROWING_ARROW, ModItems.SHRINKING_ARROW)) {
            createWorld();
            class_1799 stack = new class_1799(item);
            stack.method_57379(class_9334.field_49651, potion);
            // Each arrow is built from a stack that carries the potion component, which is where
            // it gets its effects.
            class_1665 arrow = item == ModItems.TNT_INFUSED_ARROW ? new ExplosiveArrowEntity(world, 0, 64, 0, stack, null)
                    : item == ModItems.GROWING_ARROW ? new GrowArrowEntity(world, 0, 64, 0, stack, null) : new ShrinkArrowEntity(world, 0, 64, 0, stack, null);
            class_3966 hit = new class_3966(skeleton);
            if (arrow instanceof ExplosiveArrowEntity explosive) {
                explosive.method_7454(hit);
            } else if (arrow instanceof GrowArrowEntity grow) {
                grow.method_7454(hit);
            } else {
                ((ShrinkArrowEntity) arrow).method_7454(hit);
            }
            // Potion effects are cut to an eighth: 3600 / 8 = 450. The 7 tick effect would give 0
            // under integer division but ends up with 1, and the custom effect keeps its full 100.
            assertEquals(new class_1293(class_1294.field_5907, 450, 1), skeleton.method_6112(class_1294.field_5907));
            assertEquals(1, skeleton.method_6112(class_1294.field_5918).method_5584());
            assertEquals(100, skeleton.method_6112(class_1294.field_5899).method_5584());

            // Lying in the ground, the colour must stay other than -1 before each of the 600
            // method_5773 calls and be -1 after the last one, so the potion is cleared exactly on
            // the 600th tick.
            arrow.setInGround(true);
            for (int tick = 0; tick < 600; tick++) {
                assertTrue(color(arrow) != -1, item + " lost its potion after " + tick + " ticks");
                arrow.method_5773();
            }
            assertEquals(-1, color(arrow));
        }
        // An arrow made without a stack reports -1 from the start.
        assertEquals(-1, new GrowArrowEntity(world, 0, 64, 0).getColor());
    }

    /**
     * The helper casts to each mod class to call its getColor; any other class_1665 falls through
     * to the ShrinkArrowEntity cast.
     */
    private static int color(class_1665 arrow) {
        return arrow instanceof ExplosiveArrowEntity explosive ? explosive.getColor()
                : arrow instanceof GrowArrowEntity grow ? grow.getColor() : ((ShrinkArrowEntity) arrow).getColor();
    }
}
