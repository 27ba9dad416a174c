/*
 * Draws ExplosiveArrowEntity as an ordinary arrow. method_55269 supplies a new class_10074, and
 * method_62377 fills it only by passing it to the base arrow renderer. method_4120 then chooses
 * one of the two texture paths from that state's field_53595 flag.
 */
package me.callavex.stardomsdungeons.rendering;

import me.callavex.stardomsdungeons.entity.ExplosiveArrowEntity;

import net.minecraft.class_10074;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * Draws ExplosiveArrowEntity with the same arrow texture paths as ordinary arrows; it has no
 * texture of its own.
 */
public class ExplosiveArrowRenderer extends class_876<ExplosiveArrowEntity, class_10074> {
    public static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/projectiles/arrow.png");
    public static final class_2960 TIPPED_TEXTURE = class_2960.method_60656("textures/entity/projectiles/tipped_arrow.png");

    public ExplosiveArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected class_2960 method_4120(class_10074 renderState) {
        // A set field_53595 selects the tipped texture and a clear one the plain texture. The
        // entity itself plays no part in the choice.
        return renderState.field_53595 ? TIPPED_TEXTURE : TEXTURE;
    }

    @Override
    public class_10074 method_55269() {
        return new class_10074();
    }

    @Override
    public void method_62377(ExplosiveArrowEntity entity, class_10074 renderState, float delta) {
        super.method_62377(entity, renderState, delta);
    }
}
