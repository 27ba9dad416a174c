package com.mojang.serialization;

/** Stand-in for DataFixerUpper's JsonOps: names JSON (gson) as the format to encode to and decode from. */
public final class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }
}
