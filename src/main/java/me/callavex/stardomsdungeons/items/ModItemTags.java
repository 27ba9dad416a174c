/*
 * Declares item tag keys in the stardomsdungeons namespace, each bound to the item registry. A key
 * is just a typed name. Which items belong to the tag comes from tag data files loaded with data
 * packs, so a tag with no file or no entries matches no item. There are nine door-colour keys and
 * two repair keys, all built the same way.
 */
package me.callavex.stardomsdungeons.items;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Holds only static constants, so the class needs no instance and no registration call; each key
 * is created when the class is first loaded.
 */
public class ModItemTags {
    /**
     * The id path here must match the tag file's name in the mod's data for the tag to gain
     * members. Changing the string quietly points the key at a different, possibly empty, tag.
     */
    public static final class_6862<class_1792> OPENS_GREEN_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_green_doors"));
    public static final class_6862<class_1792> OPENS_WHITE_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_white_doors"));
    public static final class_6862<class_1792> OPENS_LIME_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_lime_doors"));
    public static final class_6862<class_1792> OPENS_YELLOW_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_yellow_doors"));
    public static final class_6862<class_1792> OPENS_BLACK_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_black_doors"));
    public static final class_6862<class_1792> OPENS_ORANGE_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_orange_doors"));
    public static final class_6862<class_1792> OPENS_PINK_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_pink_doors"));
    public static final class_6862<class_1792> OPENS_PURPLE_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_purple_doors"));
    public static final class_6862<class_1792> OPENS_LIGHT_PURPLE_DOORS = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "opens_light_purple_doors"));
    /**
     * These two keys follow the same pattern as the door keys, so anything that checks an item
     * against them depends entirely on the matching tag files.
     */
    public static final class_6862<class_1792> REPAIRS_SKELETAL = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "repairs_skeletal"));
    public static final class_6862<class_1792> REPAIRS_MAGMA = class_6862.method_40092(class_7924.field_41197,class_2960.method_60655("stardomsdungeons", "repairs_magma"));
}
