package net.minecraft;

/** Stand-in for Minecraft's BowItem: a plain stand-in that shoots when released, as the game does. */
public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return false;
        }
        class_1799 ammunition = player.method_18808(stack);
        float pull = (72000 - remainingUseTicks) / 20.0F;
        pull = Math.min((pull * pull + pull * 2.0F) / 3.0F, 1.0F);
        if (ammunition.method_7960() || pull < 0.1F) {
            return false;
        }
        if (world instanceof class_3218) {
            // The arrow gets no velocity here, and the bow loses no durability and plays no sound,
            // unlike the game.
            world.method_8649(method_57344(world, player, stack, ammunition.method_46651(1), pull == 1.0F));
        }
        if (!player.method_68878()) {
            ammunition.method_7934(1);
        }
        return true;
    }
}
