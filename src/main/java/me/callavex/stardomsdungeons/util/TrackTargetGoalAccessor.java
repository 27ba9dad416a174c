/*
 * Exposes a getter and a setter for a stored class_4051.class_10254 target predicate.
 */
package me.callavex.stardomsdungeons.util;

import net.minecraft.class_4051;

public interface TrackTargetGoalAccessor {

    class_4051.class_10254 getTargetPredicate();

    void setTargetPredicate(class_4051.class_10254 predicate);
}
