package net.minecraft;

/** Stand-in for Minecraft's EntityType.EntityFactory: a plain stand-in. */
public interface class_4049<T extends class_1297> {
    T create(class_1299<T> type, class_1937 world);
}
