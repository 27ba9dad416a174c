/*
 * Unlike the game's MapColor, these colours hold no id or colour value.
 */
package net.minecraft;

/** Stand-in for Minecraft's MapColor: a plain stand-in. */
public final class class_3620 {
    public static final class_3620 field_15978 = new class_3620();
    public static final class_3620 field_15987 = new class_3620();
    public static final class_3620 field_15995 = new class_3620();
    public static final class_3620 field_15997 = new class_3620();
    public static final class_3620 field_16009 = new class_3620();
    public static final class_3620 field_16010 = new class_3620();
    public static final class_3620 field_16014 = new class_3620();
    public static final class_3620 field_16022 = new class_3620();
    public static final class_3620 field_16030 = new class_3620();
}
