package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's DataResult: a small working replacement that keeps a value, or
 * none when encoding or decoding failed (the error's message is not kept).
 */
public final class DataResult<R> {
    private final Optional<R> result;

    private DataResult(Optional<R> result) {
        this.result = result;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(Optional.of(result));
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(Optional.empty());
    }

    public Optional<R> result() {
        return result;
    }
}
