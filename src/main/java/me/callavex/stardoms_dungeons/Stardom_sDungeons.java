package me.callavex.stardoms_dungeons;

import net.fabricmc.api.ModInitializer;

/**
 * Mod initializer in the stardoms_dungeons package. Its onInitialize body is empty, so it
 * registers nothing.
 */
public class Stardom_sDungeons implements ModInitializer {
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

	}
}
