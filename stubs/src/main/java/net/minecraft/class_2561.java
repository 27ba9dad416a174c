package net.minecraft;

/** Stand-in for Minecraft's Text: a plain stand-in, literal or translatable (see class_5250). */
public interface class_2561 {
    String getString();

    static class_2561 method_30163(String string) {
        return () -> string;
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
