package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: a plain stand-in. */
public interface ModInitializer {
    void onInitialize();
}
