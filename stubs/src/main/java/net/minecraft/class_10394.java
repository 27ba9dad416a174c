package net.minecraft;

/** Stand-in for Minecraft's EquipmentAsset: a plain stand-in. */
public interface class_10394 {
}
