/*
 * Lets callers set an entity's scale through one float setter.
 */
package me.callavex.stardomsdungeons.util;

public interface ScaleableEntity {
    void setEntityScale(float scale);
}
