package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: a plain stand-in with the effects the mod uses. */
public final class class_1294 {
    /**
     * Only these seven effects exist; each keeps just a colour, without the game's category.
     */
    public static final class_6880<class_1291> field_5899 = class_6880.method_40223(new class_1291(0x87A363));
    public static final class_6880<class_1291> field_5902 = class_6880.method_40223(new class_1291(0xCEFFFF));
    public static final class_6880<class_1291> field_5906 = class_6880.method_40223(new class_1291(0xF3CFB9));
    public static final class_6880<class_1291> field_5907 = class_6880.method_40223(new class_1291(0x9146F0));
    public static final class_6880<class_1291> field_5913 = class_6880.method_40223(new class_1291(0xFDFF84));
    public static final class_6880<class_1291> field_5918 = class_6880.method_40223(new class_1291(0xFF9900));
    public static final class_6880<class_1291> field_5920 = class_6880.method_40223(new class_1291(0x736156));

    private class_1294() {
    }
}
