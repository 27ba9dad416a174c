/*
 * Applies a hit effect when the holder strikes a target on the server. A target whose entity type
 * is in the class_3483.field_49931 tag takes a flat 25 damage, and any other target gets a
 * class_1294.field_5899 effect instead, so each hit produces exactly one of the two outcomes.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3483;
import net.minecraft.class_9886;

public class PutridBladeItem extends class_1792 {

    public PutridBladeItem(class_9886 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_73183();
        // Nothing happens on the client; the pattern variable serverWorld is needed because the
        // damage call takes a class_3218.
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            if (target.method_5864().method_20210(class_3483.field_49931)) {
                // Deal 25 damage to undead entities
                target.method_64397(serverWorld, attacker instanceof class_1657 player
                        ? attacker.method_48923().method_48802(player) : attacker.method_48923().method_48812(attacker), 25.0f);
            } else {
                // Apply Poison II for 3 seconds (60 ticks)
                target.method_37222(new class_1293(class_1294.field_5899, 60, 1), attacker);
            }
        }
    }
}
