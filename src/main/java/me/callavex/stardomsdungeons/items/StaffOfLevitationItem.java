package me.callavex.stardomsdungeons.items;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Plain use fires one homing bullet at the nearest living entity. Sneaking use applies a short
 * field_5902 effect to the user instead.
 */
public class StaffOfLevitationItem extends class_1792 {

    public StaffOfLevitationItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Server-side logic
        if (!world.method_8608() && !user.method_5715()) {
            // Define the area to search for entities (e.g., a box around the player)
            class_243 userPos = user.method_73189();
            // The box is 20 blocks on each axis, centred on the user. A user at (0, 64, 0)
            // searches (-10, 54, -10) to (10, 74, 10).
            class_238 searchBox = new class_238(
                    userPos.method_1031(-10, -10, -10),
                    userPos.method_1031(10, 10, 10)
            );

            // Find the closest mob in the specified area
            List<class_1309> targets = world.method_8390(class_1309.class, searchBox, entity ->
                    entity != user && entity.method_5805()
            );

            class_1309 closestTarget = null;
            // Starting at MAX_VALUE lets any found entity win. The strict < keeps the first of
            // equally distant targets.
            double closestDistance = Double.MAX_VALUE;

            for (class_1309 target : targets) {
                double distance = userPos.method_1022(target.method_73189());
                if (distance < closestDistance) {
                    closestTarget = target;
                    closestDistance = distance;
                }
            }

            // Fire a levitation bullet, homing on the closest target if one was found
            class_1678 bullet = new class_1678(world, user, closestTarget, user.method_58149().method_10166());
            bullet.method_7432(user);
            // The bullet spawns 0.2 below the method_23320 height, using the user's rotation.
            bullet.method_5808(user.method_23317(), user.method_23320()-0.2, user.method_23321(), user.method_36454(), user.method_36455());

            // If no target is found, fire in the direction the player is looking
            if (closestTarget == null) {
                class_243 direction = user.method_5828(1.0F);
                bullet.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5F, 0.0F);
            } else {
                // The direction is normalised to length 1. A target 3 east and 4 up gives (0.6,
                // 0.8, 0), so both branches share the 1.5F factor.
                class_243 direction = closestTarget.method_73189().method_1020(user.method_73189()).method_1029();
                bullet.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5F, 0.0F);
            }
            // Spawn the bullet entity into the world
            world.method_8649(bullet);

            // Play a sound effect for the shoot action
            world.method_8396(null, user.method_24515(), class_3417.field_15000, class_3419.field_15248, 1.0F, 1.0F);
        }
        // There is no world-side check, so this runs on client and server. Sneaking skips the
        // firing block entirely. The effect lasts 10 ticks at amplifier 6.
        if (user.method_5715()) {
            user.method_6092(new class_1293(class_1294.field_5902, 10, 6, true, false));
        }

        // Mark the action as successful
        return class_1269.field_5812;
    }
}
