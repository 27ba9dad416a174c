/*
 * Checks that each of the three arrow renderers, given one shared class_5617.class_5618 context,
 * returns its TIPPED_TEXTURE from method_4120 when the state's field_53595 is true. For the state
 * that its own method_55269 returns, it must give its TEXTURE. The helper state builds a
 * class_10074 by hand with only that flag set.
 */
package me.callavex.stardomsdungeons.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_10074;
import net.minecraft.class_5617;

import org.junit.jupiter.api.Test;

class ArrowRenderersTest {
    private static class_10074 state(boolean tipped) {
        class_10074 state = new class_10074();
        state.field_53595 = tipped;
        return state;
    }

    @Test
    void eachRendererPicksTheTippedTextureOnlyForTippedArrows() {
        class_5617.class_5618 context = new class_5617.class_5618();
        ExplosiveArrowRenderer explosive = new ExplosiveArrowRenderer(context);
        GrowArrowRenderer grow = new GrowArrowRenderer(context);
        ShrinkArrowRenderer shrink = new ShrinkArrowRenderer(context);
        assertEquals(ExplosiveArrowRenderer.TIPPED_TEXTURE, explosive.method_4120(state(true)));
        assertEquals(ExplosiveArrowRenderer.TEXTURE, explosive.method_4120(explosive.method_55269()));
        assertEquals(GrowArrowRenderer.TIPPED_TEXTURE, grow.method_4120(state(true)));
        assertEquals(GrowArrowRenderer.TEXTURE, grow.method_4120(grow.method_55269()));
        assertEquals(ShrinkArrowRenderer.TIPPED_TEXTURE, shrink.method_4120(state(true)));
        assertEquals(ShrinkArrowRenderer.TEXTURE, shrink.method_4120(shrink.method_55269()));
    }
}
