package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Potion: a plain stand-in, a name and its effects. */
public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(String baseName, class_1293... effects) {
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() {
        return effects;
    }
}
