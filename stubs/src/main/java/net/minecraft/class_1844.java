package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's PotionContentsComponent: a plain stand-in. */
public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380) {
    public static final class_1844 field_49274 = new class_1844(Optional.empty(), Optional.empty(), List.of());

    public class_1844 method_57398(class_1293 effect) {
        List<class_1293> effects = new ArrayList<>(comp_2380);
        effects.add(effect);
        return new class_1844(comp_2378, comp_2379, List.copyOf(effects));
    }

    /** The custom colour, else the effects' colours mixed by strength, else the game's default blue. */
    public int method_8064() {
        List<class_1293> effects = new ArrayList<>(comp_2380);
        comp_2378.ifPresent(potion -> effects.addAll(potion.comp_349().method_8049()));
        int weight = 0;
        int red = 0;
        int green = 0;
        int blue = 0;
        // The game mixes only the effects that show particles, but this stub counts every effect,
        // hidden or not.
        for (class_1293 effect : effects) {
            int color = effect.method_5579().comp_349().method_5556();
            int strength = effect.method_5578() + 1;
            red += (color >> 16 & 255) * strength;
            green += (color >> 8 & 255) * strength;
            blue += (color & 255) * strength;
            weight += strength;
        }
        return comp_2379.orElse(weight == 0 ? -13083194 : (red / weight) << 16 | (green / weight) << 8 | blue / weight);
    }
}
