package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's TargetPredicate: a plain stand-in of the game's checks. */
public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    @Nullable
    private class_10254 field_28405;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    public static class_4051 method_36625() {
        return new class_4051(true);
    }

    public static class_4051 method_36626() {
        return new class_4051(false);
    }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_18420(@Nullable class_10254 predicate) {
        this.field_28405 = predicate;
        return this;
    }

    public boolean method_18419(class_3218 world, @Nullable class_1309 tester, class_1309 target) {
        if (tester == target || !target.method_5805() || target.method_7325()) {
            return false;
        }
        if (field_28405 != null && !field_28405.method_18303(target, world)) {
            return false;
        }
        if (tester != null) {
            if (attackable && !tester.method_18395(target)) {
                return false;
            }
            // Unlike the game's check, the range here is not scaled by the target's visibility,
            // and no team or line-of-sight test is made.
            return baseMaxDistance < 0.0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance;
        }
        return true;
    }

    /** Stand-in for TargetPredicate.EntityPredicate. */
    public interface class_10254 {
        boolean method_18303(class_1309 target, class_3218 world);
    }
}
