/*
 * The codec returned by create ignores its ops argument and reads and writes gson objects only.
 * DataFixerUpper's works through whichever DynamicOps it is handed.
 */
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Stand-in for DataFixerUpper's RecordCodecBuilder: a small working replacement. A field's builder
 * writes its getter's value into a JSON object and reads it back; the applied builder does so for
 * every field and hands the values read to the record's constructor.
 */
public final class RecordCodecBuilder<O, F> {
    private final BiFunction<O, JsonObject, DataResult<JsonElement>> encoder;
    private final Function<JsonObject, DataResult<F>> decoder;

    private RecordCodecBuilder(BiFunction<O, JsonObject, DataResult<JsonElement>> encoder, Function<JsonObject, DataResult<F>> decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>((input, prefix) -> codec.encode(getter.apply(input), prefix), codec::decode);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public DataResult<JsonElement> encodeStart(JsonOps ops, O input) {
                return record.encoder.apply(input, new JsonObject());
            }

            @Override
            public DataResult<O> parse(JsonOps ops, JsonElement input) {
                return input.isJsonObject() ? record.decoder.apply(input.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + input);
            }
        };
    }

    private static <O> RecordCodecBuilder<O, O> record(List<RecordCodecBuilder<O, ?>> fields, Function<List<Object>, O> constructor) {
        return new RecordCodecBuilder<>((input, prefix) -> {
            for (RecordCodecBuilder<O, ?> field : fields) {
                DataResult<JsonElement> written = field.encoder.apply(input, prefix);
                if (written.result().isEmpty()) {
                    return written;
                }
            }
            return DataResult.success(prefix);
        }, input -> {
            List<Object> values = new ArrayList<>();
            for (RecordCodecBuilder<O, ?> field : fields) {
                Optional<?> value = field.decoder.apply(input).result();
                if (value.isEmpty()) {
                    return DataResult.error(() -> "Missing a field in " + input);
                }
                values.add(value.get());
            }
            return DataResult.success(constructor.apply(values));
        });
    }

    /** Stand-in for RecordCodecBuilder.Instance. */
    public static final class Instance<O> {
        /**
         * Only groups of one and six fields exist here, while DataFixerUpper's Instance offers a
         * group overload for every count from one to sixteen.
         */
        public <T1> Products1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products1<>(t1);
        }

        public <T1, T2, T3, T4, T5, T6> Products6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products6<>(List.of(t1, t2, t3, t4, t5, t6));
        }
    }

    /** Stand-in for DataFixerUpper's Products.P1. */
    public static final class Products1<O, T1> {
        private final RecordCodecBuilder<O, T1> t1;

        private Products1(RecordCodecBuilder<O, T1> t1) {
            this.t1 = t1;
        }

        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
            return record(List.of(t1), values -> function.apply((T1) values.get(0)));
        }
    }

    /** Stand-in for DataFixerUpper's Products.P6. */
    public static final class Products6<O, T1, T2, T3, T4, T5, T6> {
        private final List<RecordCodecBuilder<O, ?>> fields;

        private Products6(List<RecordCodecBuilder<O, ?>> fields) {
            this.fields = fields;
        }

        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function) {
            return record(fields, values -> function.apply((T1) values.get(0), (T2) values.get(1), (T3) values.get(2),
                    (T4) values.get(3), (T5) values.get(4), (T6) values.get(5)));
        }
    }

    /** Stand-in for DataFixerUpper's Function6. */
    public interface Function6<T1, T2, T3, T4, T5, T6, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
    }
}
