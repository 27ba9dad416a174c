package net.minecraft;

/** Stand-in for Minecraft's BlockSetType: a plain stand-in; OAK opens by hand, as in the game. */
public record class_8177(boolean comp_1471) {
    public static final class_8177 field_42823 = new class_8177(true);
}
