package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's DamageSource: a plain stand-in, its kind, source and attacker. */
public class class_1282 {
    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    /**
     * A plain name replaces the game's damage type entry.
     */
    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public boolean method_60489() {
        return source == attacker;
    }

    @Override
    public String toString() {
        return name;
    }
}
