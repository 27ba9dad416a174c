package net.minecraft;

/** Stand-in for Minecraft's ArrowEntityModel: a plain stand-in. */
public final class class_9940 {
    private class_9940() {
    }

    public static class_5607 method_62059() {
        return new class_5607();
    }
}
