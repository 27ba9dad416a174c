package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for Minecraft's PlayerEntity: plain state (inventory, cooldowns, the messages shown to
 * the player, and whether the player is in creative or spectator mode).
 */
public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public boolean creative;
    public boolean spectator;
    private final class_1661 inventory = new class_1661();
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_30163("Player");
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public boolean method_68878() {
        return creative;
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    /** As in the game: ammunition in the off hand first, then in the inventory. */
    public class_1799 method_18808(class_1799 weapon) {
        if (class_1811.field_18281.test(method_6118(class_1304.field_6171))) {
            return method_6118(class_1304.field_6171);
        }
        for (int slot = 0; slot < 36; slot++) {
            if (class_1811.field_18281.test(inventory.method_5438(slot))) {
                return inventory.method_5438(slot);
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5773() {
        itemCooldownManager.method_7903();
    }
}
