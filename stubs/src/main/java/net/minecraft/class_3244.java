package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A plain stand-in for Minecraft's ServerPlayNetworkHandler: keeps what was sent; no networking. */
public class class_3244 {
    public final List<class_2596> sent = new ArrayList<>();
    private final class_3222 player;

    public class_3244(class_3222 player) {
        this.player = player;
    }

    public void method_14364(class_2596 packet) {
        sent.add(packet);
    }

    public void method_14372() {
    }

    public void method_14363(double x, double y, double z, float yaw, float pitch) {
        player.method_5808(x, y, z, yaw, pitch);
    }
}
