package net.minecraft;

/** Stand-in for Minecraft's BoggedEntity: a plain stand-in. */
public class class_9254 extends class_1547 {
    public class_9254(class_1299<? extends class_9254> type, class_1937 world) {
        super(type, world);
    }
}
