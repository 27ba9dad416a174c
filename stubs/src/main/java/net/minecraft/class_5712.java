package net.minecraft;

/** Stand-in for Minecraft's GameEvent: a plain stand-in. */
public final class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28168 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("game_event")), class_2960.method_60656("block_open")), new class_5712());
}
