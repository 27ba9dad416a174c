package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's PositionFlag: a plain stand-in. */
public enum class_2709 {
    field_12400, field_12398, field_12403, field_12401, field_12397;

    public static final Set<class_2709> field_40710 = Set.of(values());
}
