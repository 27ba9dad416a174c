package net.minecraft;

/** Stand-in for Minecraft's DamageResistantComponent: a plain stand-in, the damage type tag resisted. */
public record class_10215(class_6862<?> types) {
}
