package net.minecraft;

/** Stand-in for Minecraft's EntityAttributeInstance: a plain stand-in, a base value and no modifiers. */
public class class_1324 {
    private double baseValue;

    public class_1324(class_6880<class_1320> type) {
        this.baseValue = type.comp_349().defaultValue;
    }

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }

    public double method_6194() {
        return baseValue;
    }
}
