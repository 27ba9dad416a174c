/*
 * Reacts to what a class_1657 has equipped or holds. The one-argument applyEffects reads four
 * armor slots and the method_6047 stack, then checks each item in its own branch, so several can
 * act in one call. SKELETAL_CROWN adds an effect and clears nearby arrows and targets tied to
 * class_1613 or class_9254. STAFF_OF_LEVITATION and MAGMA_BOOTS add effects, WITHERED_RIBS removes
 * one, and MAGMA_BOOTS also replaces blocks in a cube around the player. The three-argument
 * overload runs all of that first, then for WITHERED_RIBS gives a living attacker an effect and,
 * on a 1-in-26 roll, calls knockbackNearbyEntities, which uses getKnockbackPredicate, getKnockback
 * and applyKnockback.
 */
package me.callavex.stardomsdungeons.effect;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import me.callavex.stardomsdungeons.items.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1531;
import net.minecraft.class_1547;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_9254;

public class ModArmorEffects {
    public static void applyEffects(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);

        if (helmet.method_7909() == ModItems.SKELETAL_CROWN) {
            // Apply effect to player wearing the helmet
            player.method_6092(new class_1293(class_1294.field_5907, 1, 1, true, false));

            // Remove arrows shot by skeletons within a 5-block radius and make skeletons drop the player as target
            class_1937 world = player.method_73183();
            // The box reaches 5 either way on each axis from the player's coordinates, so x = 10.4
            // gives 5.4..15.4. The MAGMA_BOOTS branch builds the same box.
            class_238 boundingBox = new class_238(player.method_23317() - 5, player.method_23318() - 5, player.method_23321() - 5,
                    player.method_23317() + 5, player.method_23318() + 5, player.method_23321() + 5);
            // The player is passed along with the box. Each returned entity goes through two
            // independent tests, as an arrow and as a shooter, so both cases are handled in one
            // pass.
            for (class_1297 entity : world.method_8335(player, boundingBox)) {
                if (entity instanceof class_1667) {
                    class_1297 shooter = ((class_1667) entity).method_24921();
                    // Arrows whose method_24921 result is anything else stay, including a null
                    // shooter, since instanceof is false for null.
                    if (shooter instanceof class_1613 || shooter instanceof class_9254) {
                        // Discard the arrow so it can't hit the player
                        entity.method_5650(class_1297.class_5529.field_26998);
                    }
                }
                // The target is cleared only when it is a class_1657, and that includes any
                // class_1657, not just the wearer.
                if ((entity instanceof class_1613 || entity instanceof class_9254) && ((class_1547) entity).method_5968() instanceof class_1657) {
                    ((class_1547) entity).method_5980(null);
                }
            }
        }
        class_1799 weapon = player.method_6047();

        // Both conditions are needed: the held item must match and method_5715 must be true.
        if (weapon.method_7909() == ModItems.STAFF_OF_LEVITATION && player.method_5715()) {
            player.method_6092(new class_1293(class_1294.field_5906, 1, 0, true, false));
        }
        if (chestplate.method_7909() == ModItems.WITHERED_RIBS) {
            // The method_6059 guard means nothing is removed when the effect is absent.
            if (player.method_6059(class_1294.field_5920)) {
                player.method_6016(class_1294.field_5920);
            }
        }
        if (boots.method_7909() == ModItems.MAGMA_BOOTS) {
            player.method_6092(new class_1293(class_1294.field_5918, 1, 0, true, false));
            if (player.method_5715()) {
                player.method_6092(new class_1293(class_1294.field_5913, 1, 8, true, false));
            }
            // field_6017 is zeroed on every call where method_24828 is false, so it cannot
            // accumulate across consecutive calls made off the ground.
            if (!player.method_24828()) {
                player.field_6017 = 0;
            }
            class_1937 world = player.method_73183();
            class_238 boundingBox = new class_238(player.method_23317() - 5, player.method_23318() - 5, player.method_23321() - 5,
                    player.method_23317() + 5, player.method_23318() + 5, player.method_23321() + 5);
            // Math.floor rounds down, so at x = 10.4 the scan runs 5..15 and at x = -3.7 it runs
            // -9..1. Each call reads up to 11³ = 1331 positions.
            for (int x = (int) Math.floor(boundingBox.field_1323); x <= (int) Math.floor(boundingBox.field_1320); x++) {
                for (int y = (int) Math.floor(boundingBox.field_1322); y <= (int) Math.floor(boundingBox.field_1325); y++) {
                    for (int z = (int) Math.floor(boundingBox.field_1321); z <= (int) Math.floor(boundingBox.field_1324); z++) {
                        class_2338 pos = new class_2338(x, y, z);
                        class_2680 state = world.method_8320(pos);

                        // Only blocks whose method_26204 is class_2246.field_10164 are replaced,
                        // each with the default state of class_2246.field_10540. Positions already
                        // replaced fail this test on later calls.
                        if (state.method_26204() == class_2246.field_10164) {
                            world.method_8501(pos, class_2246.field_10540.method_9564());
                        }
                    }
                }
            }
        }

    }

    /**
     * applyEffects(player) runs first, so all equipment effects apply on every call whatever the
     * source. amount is never read.
     */
    public static void applyEffects(class_1657 player, class_1282 source, float amount) {
        // Apply normal effects
        applyEffects(player);

        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1937 world = player.method_73183();

        if (chestplate.method_7909() == ModItems.WITHERED_RIBS) {
            // Check if the player was attacked
            class_1297 attacker = source.method_5529();
            // All four tests must hold: a non-null attacker, method_60489 true on the source,
            // method_5805 true, and the attacker being a class_1309. livingAttacker is bound only
            // then.
            if (attacker != null && source.method_60489() && attacker.method_5805() && attacker instanceof class_1309 livingAttacker) {
                // Apply the effect to the attacker
                livingAttacker.method_6092(new class_1293(class_1294.field_5920, 100, 1));
                Random random = new Random();
                // nextInt(26) yields 0..25, so the match against 6 succeeds with probability 1/26,
                // about 3.8%. A new Random is built on every hit.
                int randomNumber = random.nextInt(26);

                if (randomNumber == 6) {
                    knockbackNearbyEntities(world, attacker, player);
                }
            }
        }
    }
    private static void knockbackNearbyEntities(class_1937 world, class_1297 attacker, class_1297 attacked){
        // The world event goes first. The query then takes class_1309 entities in the attacked
        // entity's box grown by 3.5 and keeps those that getKnockbackPredicate accepts.
        world.method_20290(2013, attacked.method_23312(), 750);
        List<class_1309> nearbyEntities = world.method_8390(class_1309.class, attacked.method_5829().method_1014(3.5), getKnockbackPredicate(attacker, attacked));
        // When nothing qualifies, the attacker alone is pushed, away from the attacked entity.
        if (nearbyEntities.isEmpty()) {
            applyKnockback(attacker, attacked);
        } else {
            nearbyEntities.forEach(entity -> {
                // The offset runs from the attacked entity to each entity. It is passed through
                // method_1029 and scaled by 10.0. Only field_1352 and field_1350 are used, with a
                // fixed 0.7 passed between them.
                class_243 vec3d = entity.method_73189().method_1020(attacked.method_73189());
                double knockbackStrength = getKnockback(attacker, entity, vec3d);
                class_243 knockbackVector = vec3d.method_1029().method_1021(knockbackStrength);
                // getKnockback always returns 10.0, so this guard always passes as written.
                if (knockbackStrength > 0.0D) {
                    entity.method_5762(knockbackVector.field_1352, 0.7D, knockbackVector.field_1350);

                    if (entity instanceof class_3222 serverPlayerEntity) {
                        serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                    }
                }
            });
        }
    }
    /**
     * Same steps as the loop body in knockbackNearbyEntities, but with a fixed 0.5 scale. target
     * is the entity moved, and source only supplies the origin of the offset.
     */
    private static void applyKnockback(class_1297 target, class_1297 source) {
        class_243 vec3d = target.method_73189().method_1020(source.method_73189());
        class_243 knockbackVector = vec3d.method_1029().method_1021(0.5D);
        target.method_5762(knockbackVector.field_1352, 0.7D, knockbackVector.field_1350);
        if (target instanceof class_3222 serverPlayerEntity) {
            serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
        }
    }

    /**
     * All six tests must pass. inRange compares method_5858 with 3.5² = 12.25, which turns the box
     * query into a sphere: an entity offset by 3 on x and 3 on z gives 9 + 9 = 18 and is excluded
     * even though it lies inside the grown box.
     */
    private static Predicate<class_1309> getKnockbackPredicate(class_1297 attacker, class_1297 attacked) {
        return entity -> {
            boolean notSpectator = !entity.method_7325();
            boolean notSelf = entity != attacker && entity != attacked;
            boolean notTeammate = !attacker.method_5722(entity);
            // A class_1321 is excluded only when method_6181 is true and method_35057 equals the
            // attacker. Every other class_1321 passes.
            boolean notOwnedPet = !(entity instanceof class_1321 pet) || !(pet.method_6181() && attacker.equals(pet.method_35057()));
            boolean notMarkerStand = !(entity instanceof class_1531 armorStand) || !armorStand.method_6912();
            boolean inRange = attacked.method_5858(entity) <= Math.pow(3.5, 2);

            return notSpectator && notSelf && notTeammate && notOwnedPet && notMarkerStand && inRange;
        };
    }
    /**
     * Ignores all three arguments and returns a constant.
     */
    private static double getKnockback(class_1297 attacker, class_1309 attacked, class_243 distance){
        return 10.0;
    }
}
