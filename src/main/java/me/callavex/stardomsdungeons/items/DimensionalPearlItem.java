/*
 * Item whose method_7836 does one of two things. When method_5715 is true it writes the user's
 * coordinates, yaw, pitch and a dimension label into the stack's savedPosComponent; otherwise it
 * moves the user back to the stored spot. The label is one of three strings tied to the class_1937
 * keys field_25179, field_25180 and field_25181, and the teleport branch turns it back into a
 * world with method_3847. method_7836 reads and writes the location only through the stack
 * component, so each stack carries its own.
 */
package me.callavex.stardomsdungeons.items;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class DimensionalPearlItem extends class_1792 {

    private class_243 savedPosition;
    private class_5321<class_1937> savedDimension;

    public DimensionalPearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When method_8608 is true the call returns field_5811 at once; saving and teleporting run
        // only when it is false.
        if (world.method_8608()) {
            return class_1269.field_5811;
        }

        class_1799 stack = user.method_5998(hand);
        // Read before branching, but only the teleport branch uses it.
        ModItemComponents.SAVED_POS_COMPONENT_TYPE savedPos = stack.method_58694(ModItemComponents.savedPosComponent);


        // save pos code thingy
        if (user.method_5715()) {
            // Three separate reference comparisons of the dimension key. The label written in each
            // one is the string that the switch below must match.
            if (user.method_73183().method_27983() == class_1937.field_25179) {
                stack.method_57379(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        user.method_36454(),
                        user.method_36455(),
                        "overworld"
                ));
                user.method_7353(class_2561.method_30163("Position saved!"), true);
            }
            if (user.method_73183().method_27983() == class_1937.field_25180) {
                stack.method_57379(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        user.method_36454(),
                        user.method_36455(),
                        "nether"
                ));
                user.method_7353(class_2561.method_30163("Position saved!"), true);
            }
            if (user.method_73183().method_27983() == class_1937.field_25181) {
                stack.method_57379(ModItemComponents.savedPosComponent, new ModItemComponents.SAVED_POS_COMPONENT_TYPE(
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        user.method_36454(),
                        user.method_36455(),
                        "end"
                ));
                user.method_7353(class_2561.method_30163("Position saved!"), true);
            }
            // Shows this message only when none of the three keys matched, in which case no
            // component is written.
            if (user.method_73183().method_27983() != class_1937.field_25181
                    && user.method_73183().method_27983() != class_1937.field_25179
                    && user.method_73183().method_27983() != class_1937.field_25180) {
                user.method_7353(class_2561.method_30163("Unable to save position. You are in an unknown dimension."), true);
            }
        } else {
            // teleporting lol
            assert savedPos != null;
            // The label "unset" marks a stack with no stored location; any other label counts as
            // saved.
            if (!Objects.equals(savedPos.dimension(), "unset")) {
                user.method_7353(class_2561.method_30163("Teleporting... "), false);

                // Only class_3222 users are moved; any other user just sees the message above.
                if (user instanceof class_3222 serverPlayer) {
                    // Get the target world based on the saved dimension key
                    class_3218 targetWorld = null;
                    // Maps the stored label back to a world key; these strings must equal the ones
                    // written in the save branch.
                    switch (savedPos.dimension()) {
                        case "overworld":
                            targetWorld = user.method_73183().method_8503().method_3847(class_1937.field_25179);
                            break;
                        case "nether":
                            targetWorld = user.method_73183().method_8503().method_3847(class_1937.field_25180);
                            break;
                        case "end":
                            targetWorld = user.method_73183().method_8503().method_3847(class_1937.field_25181);
                            break;
                        default:
                            break;
                    }

                    // Teleport the player
                    serverPlayer.method_18375();
                    // Coordinates and rotation come from the record; yaw and pitch are stored as
                    // doubles and cast to float for each call.
                    serverPlayer.method_48105(targetWorld, savedPos.x(), savedPos.y(), savedPos.z(), class_2709.field_40710, (float) savedPos.yaw(), (float) savedPos.pitch(), true);
                    // The same rotation and position are then applied again with method_36456,
                    // method_36457 and method_5808, and pushed through field_13987 with
                    // method_14372 and method_14363.
                    serverPlayer.method_36456((float) savedPos.yaw());
                    serverPlayer.method_36457((float) savedPos.pitch());
                    serverPlayer.method_5808(savedPos.x(), savedPos.y(), savedPos.z(), (float) savedPos.yaw(), (float) savedPos.pitch());
                    serverPlayer.field_13987.method_14372();
                    serverPlayer.field_13987.method_14363(savedPos.x(), savedPos.y(), savedPos.z(), (float) savedPos.yaw(), (float) savedPos.pitch());
                }
            } else {
                user.method_7353(class_2561.method_30163("No position saved yet! Shift-right-click to save one."), true);
            }
        }
        // Every path past the early return yields field_5812, including a save attempt in an
        // unknown dimension.
        return class_1269.field_5812;
    }
}
