package net.minecraft;

/** Stand-in for Minecraft's DamageSources: a plain stand-in. */
public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    /**
     * A fresh source each call; the game shares one.
     */
    public class_1282 method_48827() {
        return new class_1282("fall", null, null);
    }
}
