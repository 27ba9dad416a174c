/*
 * Item whose method_7836 fires three class_1674 entities in a fan, then puts the item on a
 * COOLDOWN_TICKS cooldown. This only runs when method_8608 is false and method_7904 reports no
 * cooldown for method_7854, and field_5812 is returned either way.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FlameheartStaffItem extends class_1792 {

    private static final int COOLDOWN_TICKS = 20;
    /**
     * Passed as the last constructor argument of each class_1674.
     */
    private static final int FIREBALL_EXPLOSION_POWER = 0;
    public FlameheartStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        if (!world.method_8608() && !user.method_7357().method_7904(this.method_7854())) {
            world.method_8396(null, user.method_24515(), class_3417.field_14970, class_3419.field_15248, 1.0F, 1.0F);

            // For i = -1, 0, 1, the centre shot uses method_5828 as is, and the side shots rotate
            // it with method_1024 by plus or minus 10 degrees, about 0.1745 radians.
            for (int i = -1; i <= 1; i++) {
                class_243 direction;
                if (i == 0) {
                    direction = user.method_5828(1.0F);
                } else {
                    direction = user.method_5828(1.0F).method_1024((float) Math.toRadians(10 * i));
                }

                class_1674 fireball = new class_1674(world, user, direction, FIREBALL_EXPLOSION_POWER);
                // Spawned two units out along the direction's x and z and half a unit below
                // method_23320; the direction's y component plays no part in the offset.
                fireball.method_5814(
                        user.method_23317() + direction.field_1352 * 2,
                        user.method_23320() - 0.5,
                        user.method_23321() + direction.field_1350 * 2
                );

                // Velocity follows the same direction vector, with 1.5F and 1.0F as the last two
                // arguments.
                fireball.method_7485(
                        direction.field_1352,
                        direction.field_1351,
                        direction.field_1350,
                        1.5F,
                        1.0F
                );

                world.method_8649(fireball);
            }

            // Set after all three spawns, so a repeat call within COOLDOWN_TICKS fails the
            // method_7904 check and fires nothing.
            user.method_7357().method_62835(this.method_7854(), COOLDOWN_TICKS);
        }
        return class_1269.field_5812;
    }
}
