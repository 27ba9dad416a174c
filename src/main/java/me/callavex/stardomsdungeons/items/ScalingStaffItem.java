/*
 * Handles right-clicks with the staff by changing scale, either on a clicked entity or on the
 * user, through a fixed table of transitions. Scale 1 without sneaking goes to 0.25, 0.25 while
 * sneaking goes to 1, 1 while sneaking goes to 2, and 2 without sneaking goes back to 1. Each
 * change goes through setScale and ScaleableEntity, and the user gets an action-bar message.
 */
package me.callavex.stardomsdungeons.items;

import me.callavex.stardomsdungeons.util.ScaleableEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ScalingStaffItem extends class_1792 {

    public ScalingStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs its logic only on the client; any scale and sneak pair outside the table, such as 0.25
     * without sneaking or a scale of 0.5 set elsewhere, returns field_5811 and changes nothing.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Only handle this on the client side
        if (!user.method_73183().method_8608()) {
            return class_1269.field_5811;
        }
        // Exact == comparisons work here because 0.25, 1 and 2 are exactly representable, so
        // values this staff writes always match on the next click.
        if (entity.method_55693() == 1 && !user.method_5715()) {
            setScale(entity, 0.25F);
            user.method_7353(class_2561.method_30163("Scaled " + entity.method_5477().getString() + " to .25x"), true);
        } else if (entity.method_55693() == .25 && user.method_5715()) {
            setScale(entity, 1);
            user.method_7353(class_2561.method_30163("Scaled " + entity.method_5477().getString() + " to 1x"), true);
        } else if (entity.method_55693() == 1 && user.method_5715()) {
            setScale(entity, 2);
            user.method_7353(class_2561.method_30163("Scaled " + entity.method_5477().getString() + " to 2x"), true);
        } else if (entity.method_55693() == 2 && !user.method_5715()) {
            setScale(entity, 1);
            user.method_7353(class_2561.method_30163("Scaled " + entity.method_5477().getString() + " to 1x"), true);
        } else {
            return class_1269.field_5811;
        }
        return class_1269.field_5812;
    }

    /**
     * The same table is applied to the user itself, but here a pair with no matching branch still
     * returns field_5812.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_73183().method_8608()) {
            return class_1269.field_5811;
        }
        if (user.method_55693() == 1 && !user.method_5715()) {
            setScale(user, 0.25F);
            user.method_7353(class_2561.method_30163("Scaled " + user.method_5477().getString() + " to .25x"), true);
        } else if (user.method_55693() == .25 && user.method_5715()) {
            setScale(user, 1);
            user.method_7353(class_2561.method_30163("Scaled " + user.method_5477().getString() + " to 1x"), true);
        } else if (user.method_55693() == 1 && user.method_5715()) {
            setScale(user, 2);
            user.method_7353(class_2561.method_30163("Scaled " + user.method_5477().getString() + " to 2x"), true);
        } else if (user.method_55693() == 2 && !user.method_5715()) {
            setScale(user, 1);
            user.method_7353(class_2561.method_30163("Scaled " + user.method_5477().getString() + " to 1x"), true);
        }
        return class_1269.field_5812;
    }
    /**
     * Objects that do not implement ScaleableEntity are skipped without notice, while the caller
     * still sends its message; LivingEntityMixin supplies the interface for class_1309.
     */
    private void setScale(class_1309 livingEntity, float scale) {
        if (livingEntity instanceof ScaleableEntity scaleableEntity) {
            scaleableEntity.setEntityScale(scale);
        }
    }

}
