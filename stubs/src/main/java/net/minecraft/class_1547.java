package net.minecraft;

/** A plain stand-in for Minecraft's AbstractSkeletonEntity: builds the game's skeleton goals. */
public abstract class class_1547 extends class_1588 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Fewer goals than the game, which also flees wolves, wanders and hunts baby turtles.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }
}
