package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Property: a plain stand-in, a name and its values in cycling order. */
public final class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    public class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> method_11898() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
