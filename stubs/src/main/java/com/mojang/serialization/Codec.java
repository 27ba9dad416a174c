/*
 * Both methods ignore their ops argument and work on gson values only, unlike DataFixerUpper's
 * Codec, which goes through whichever DynamicOps it is given.
 */
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for DataFixerUpper's Codec: a small working replacement that encodes a value to JSON
 * (gson) and decodes it back; JSON is the only format it knows.
 */
public interface Codec<A> {
    Codec<Double> DOUBLE = primitive(JsonPrimitive::new, JsonPrimitive::isNumber, JsonPrimitive::getAsDouble);
    Codec<String> STRING = primitive(JsonPrimitive::new, JsonPrimitive::isString, JsonPrimitive::getAsString);

    DataResult<JsonElement> encodeStart(JsonOps ops, A input);

    DataResult<A> parse(JsonOps ops, JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    private static <A> Codec<A> primitive(Function<A, JsonPrimitive> encode, Predicate<JsonPrimitive> accepts, Function<JsonPrimitive, A> decode) {
        return new Codec<>() {
            @Override
            public DataResult<JsonElement> encodeStart(JsonOps ops, A input) {
                return DataResult.success(encode.apply(input));
            }

            @Override
            public DataResult<A> parse(JsonOps ops, JsonElement input) {
                return input instanceof JsonPrimitive primitive && accepts.test(primitive)
                        ? DataResult.success(decode.apply(primitive)) : DataResult.error(() -> "Not a valid value: " + input);
            }
        };
    }
}
