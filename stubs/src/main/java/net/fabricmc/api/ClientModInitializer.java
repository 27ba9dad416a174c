package net.fabricmc.api;

/** Stand-in for Fabric Loader's ClientModInitializer: a plain stand-in. */
public interface ClientModInitializer {
    void onInitializeClient();
}
