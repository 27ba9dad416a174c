package net.minecraft;

/** Stand-in for Minecraft's DamageTypeTags: a plain stand-in. */
public final class class_8103 {
    /**
     * The tags are typed Object here, unlike the game's DamageType tags.
     */
    private static final class_5321<class_2378<Object>> DAMAGE_TYPE = class_5321.method_29180(class_2960.method_60656("damage_type"));
    public static final class_6862<Object> field_42246 = class_6862.method_40092(DAMAGE_TYPE, class_2960.method_60656("is_fire"));
    public static final class_6862<Object> field_42249 = class_6862.method_40092(DAMAGE_TYPE, class_2960.method_60656("is_explosion"));

    private class_8103() {
    }
}
