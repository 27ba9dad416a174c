package net.minecraft;

/** A plain stand-in for Minecraft's ActiveTargetGoal: targets the nearest accepted entity of its class. */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected class_1309 field_6644;
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob, checkVisibility);
        this.field_6643 = targetClass;
        // Fixed 16-block range and no one-in-ten roll each tick, unlike the game, which searches
        // within the mob's follow range.
        this.field_6642 = class_4051.method_36625().method_18418(16.0);
    }

    @Override
    public boolean method_6264() {
        field_6644 = method_64451(field_6660).getClosestEntity(field_6643, field_6642, field_6660, 16.0);
        return field_6644 != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
    }
}
