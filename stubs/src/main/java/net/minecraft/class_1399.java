package net.minecraft;

/** A plain stand-in for Minecraft's RevengeGoal: targets whoever last attacked the mob. */
public class class_1399 extends class_1405 {
    private static final class_4051 VALID_AVOIDABLES_PREDICATE = class_4051.method_36625();
    private int lastAttackedTime;

    /**
     * noRevengeTypes is ignored here, while the game never takes revenge on attackers of those
     * types.
     */
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
    }

    @Override
    public boolean method_6264() {
        return field_6660.method_6117() != lastAttackedTime && method_6328(field_6660.method_6065(), VALID_AVOIDABLES_PREDICATE);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        field_6664 = field_6660.method_5968();
        lastAttackedTime = field_6660.method_6117();
    }
}
