package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for Minecraft's RangedWeaponItem: a plain stand-in. */
public abstract class class_1811 extends class_1792 {
    /** What a bow shoots: the stacks in the minecraft:arrows item tag. */
    public static final Predicate<class_1799> field_18281 = stack ->
            stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("arrows")));

    protected class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        class_1667 arrow = new class_1667(world, shooter, projectileStack, weaponStack);
        arrow.method_7439(critical);
        return arrow;
    }
}
