package net.minecraft;

/** A plain stand-in for Minecraft's LookAtEntityGoal: looks at the nearest accepted entity of its class. */
public class class_1361 extends class_1352 {
    protected final class_1308 field_6741;
    protected final Class<? extends class_1309> field_6485;
    protected final float field_6482;
    protected final class_4051 field_18087;
    protected class_1297 field_6484;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.field_6741 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_18087 = class_4051.method_36626().method_18418(range);
    }

    /**
     * Unlike the game, no random chance (0.02 by default) gates the start, and nothing turns the
     * mob's head.
     */
    @Override
    public boolean method_6264() {
        field_6484 = field_6741.method_5968() != null ? field_6741.method_5968()
                : method_64451(field_6741).getClosestEntity(field_6485, field_18087, field_6741, field_6482);
        return field_6484 != null;
    }
}
