package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

/** Stand-in for Minecraft's StatusEffectInstance: a plain stand-in. */
public record class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5591() {
        return ambient;
    }

    public boolean method_5581() {
        return showParticles;
    }

    /** As in the game, an infinite (-1) or zero duration is left as it is. */
    public int method_48558(Int2IntFunction mapper) {
        return duration == -1 || duration == 0 ? duration : mapper.applyAsInt(duration);
    }
}
