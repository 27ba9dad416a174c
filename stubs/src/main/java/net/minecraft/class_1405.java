package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A plain stand-in for Minecraft's TrackTargetGoal: keeps a target while the mob can target it. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    @Nullable
    protected class_1309 field_6664;

    /**
     * checkVisibility is ignored here; the game's goal drops a target it cannot see or that is out
     * of follow range.
     */
    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968() != null ? field_6660.method_5968() : field_6664;
        if (target == null || !field_6660.method_18395(target)) {
            return false;
        }
        field_6660.method_5980(target);
        return true;
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }

    protected boolean method_6328(@Nullable class_1309 target, class_4051 targetPredicate) {
        return target != null && targetPredicate.method_18419(method_64451(field_6660), field_6660, target);
    }
}
