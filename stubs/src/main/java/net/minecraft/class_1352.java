package net.minecraft;

/** Stand-in for Minecraft's Goal: a plain stand-in. */
public abstract class class_1352 {
    /**
     * No tick method or control set, unlike the game's Goal.
     */
    public abstract boolean method_6264();

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    protected static class_3218 method_64451(class_1297 entity) {
        return (class_3218) entity.method_73183();
    }
}
