package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's DispenserBlock: a plain stand-in with FACING, behaviours and dispensing. */
public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing", List.of(class_2350.values()));
    private static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10918, class_2350.field_11043));
    }

    public static void method_10009(class_1935 provider, class_2357 behavior) {
        field_10919.put(provider.method_8389(), behavior);
    }

    /** Public here so that tests can see the behaviour the game would pick. */
    public class_2357 method_10011(class_1937 world, class_1799 stack) {
        return field_10919.getOrDefault(stack.method_7909(), new class_2347());
    }

    /** Dispenses from the first filled slot (the game picks one at random); public for tests. */
    public void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
        class_2601 dispenser = (class_2601) world.method_8321(pos);
        int slot = dispenser.method_11076();
        if (slot >= 0) {
            class_1799 stack = dispenser.method_5438(slot);
            dispenser.method_5447(slot, method_10011(world, stack).dispense(new class_2342(world, pos, state, dispenser), stack));
        }
    }

    public static class_2374 method_58682(class_2342 pointer) {
        class_2350 facing = pointer.comp_1969().method_11654(field_10918);
        class_2338 pos = pointer.comp_1968();
        return new class_243(pos.method_10263() + 0.5 + 0.7 * facing.method_10148(), pos.method_10264() + 0.5 + 0.7 * facing.method_10164(),
                pos.method_10260() + 0.5 + 0.7 * facing.method_10165());
    }
}
