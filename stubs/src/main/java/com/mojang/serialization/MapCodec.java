package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's MapCodec: a small working replacement, a named field of a JSON
 * object and the codec of its value.
 */
public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    public MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /** Writes the encoded value into prefix under the field's name; returns the value's result. */
    public DataResult<JsonElement> encode(A input, JsonObject prefix) {
        DataResult<JsonElement> value = codec.encodeStart(JsonOps.INSTANCE, input);
        value.result().ifPresent(json -> prefix.add(name, json));
        return value;
    }

    public DataResult<A> decode(JsonObject input) {
        return input.has(name) ? codec.parse(JsonOps.INSTANCE, input.get(name)) : DataResult.error(() -> "No key " + name);
    }
}
