package net.minecraft;

/** Stand-in for Minecraft's SoulSandBlock: a plain stand-in. */
public class class_2492 extends class_2248 {
    public class_2492(class_4970.class_2251 settings) {
        super(settings);
    }
}
