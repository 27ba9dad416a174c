package net.minecraft;

import java.util.Set;

/**
 * A plain stand-in for Minecraft's Entity: plain state (world, position, rotation, velocity, ground and
 * sneaking flags, fall distance, removal); no movement or physics run here.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    class_1937 world;
    protected final class_2945 field_6011;
    public double field_6017;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private boolean onGround;
    private boolean sneaking;
    private class_5529 removalReason;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    /**
     * No custom name exists in this stub, so the name is always the type's translation.
     */
    public class_2561 method_5477() {
        return class_2561.method_43471(type.method_5882());
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + type.height * 0.85F;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public class_2338 method_23312() {
        return class_2338.method_49637(x, y - 0.2, z);
    }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * tickDelta is ignored: the current yaw and pitch are used, where the game interpolates from
     * the previous tick's values.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    /** The horizontal direction of the yaw: south at 0, west at 90, north at 180, east at 270. */
    public class_2350 method_58149() {
        class_2350[] horizontal = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
        return horizontal[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = velocity.method_1031(x, y, z);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_21750() {
        return method_5715();
    }

    /** The stand-in has no scoreboard, so no entity has teammates. */
    public boolean method_5722(class_1297 other) {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public void method_5650(class_5529 reason) {
        this.removalReason = reason;
        world.entities.remove(this);
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    /**
     * Empty in this stub, where the game's tick runs the base tick, so no fire, portal or fall
     * updates happen.
     */
    public void method_5773() {
    }

    public void method_5711(byte status) {
    }

    public void method_5982() {
    }

    public void method_18375() {
    }

    /** Moves the entity to this world and place; the stand-in treats every coordinate as absolute. */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera) {
        // The same object moves to the other world, unlike the game, which moves a copy of a
        // non-player entity there and removes this one.
        if (world != this.world) {
            this.world.entities.remove(this);
            this.world = world;
            world.entities.add(this);
        }
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    /** Stand-in for Entity.RemovalReason. */
    public enum class_5529 {
        field_26998, field_26999
    }
}
