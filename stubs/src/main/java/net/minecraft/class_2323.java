package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft's DoorBlock: a plain stand-in with the OPEN property. */
public class class_2323 extends class_2248 {
    public static final class_2769<Boolean> field_10945 = new class_2769<>("open", List.of(true, false));
    private final class_8177 blockSetType;

    public class_2323(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = blockSetType;
        method_9590(method_9564().method_11657(field_10945, false));
    }

    public class_8177 method_51169() {
        return blockSetType;
    }

    public static boolean method_30841(class_2680 state) {
        return state.method_11654(field_10945);
    }

    /** As in the game, a door opens while powered; the stand-in world has no redstone power. */
    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        world.method_8652(pos, state.method_11657(field_10945, false), 2);
    }
}
