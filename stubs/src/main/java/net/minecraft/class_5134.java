package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes: a plain stand-in with the attributes used here. */
public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = class_6880.method_40223(new class_1320(20.0));
    public static final class_6880<class_1320> field_47760 = class_6880.method_40223(new class_1320(1.0));

    private class_5134() {
    }
}
