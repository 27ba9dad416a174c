package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: a plain stand-in that builds record codecs; nothing is encoded. */
public interface Codec<A> {
    Codec<Double> DOUBLE = new Codec<>() {
    };
    Codec<String> STRING = new Codec<>() {
    };

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name);
    }
}
