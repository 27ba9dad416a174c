package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import org.jetbrains.annotations.Nullable;

/** A plain stand-in for Minecraft's LivingEntity: plain state (health, effects, equipment, attributes, attacker). */
public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private float health;
    private class_1309 attacker;
    private int lastAttackedTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // Only these two attributes exist; the game fills attributes from the type's default set.
        attributes.put(class_5134.field_23716, new class_1324(class_5134.field_23716));
        attributes.put(class_5134.field_47760, new class_1324(class_5134.field_47760));
        this.health = method_6063();
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        // Replaces any effect of the same type outright; the game can refuse the effect or merge
        // it with the existing one.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public float method_17825() {
        return 1.0F;
    }

    public float method_55693() {
        return method_17825() * (float) attributes.get(class_5134.field_47760).method_6194();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) attributes.get(class_5134.field_23716).method_6194();
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    /** As in the game, a creative player cannot be targeted. */
    public boolean method_18395(class_1309 target) {
        return !(target instanceof class_1657 player && player.method_68878());
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public int method_6117() {
        return lastAttackedTime;
    }

    /** Takes the damage and then fires Fabric's AFTER_DAMAGE, as Fabric API does. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
            // Counts hits, where the game stores the entity's tick age at the hit.
            lastAttackedTime++;
        }
        // Health is only clamped at 0; no death handling runs, so the entity stays in its world.
        method_6033(health - amount);
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
        return true;
    }

    /** As in the game: the first 3 blocks are safe, each further block deals damagePerDistance. */
    @Override
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0) * damagePerDistance);
        return damage > 0 && method_64397((class_3218) method_73183(), damageSource, damage);
    }
}
