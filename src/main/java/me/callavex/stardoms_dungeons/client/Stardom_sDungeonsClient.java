package me.callavex.stardoms_dungeons.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client initializer in the stardoms_dungeons package. onInitializeClient is empty, so nothing is
 * registered here.
 */
public class Stardom_sDungeonsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
