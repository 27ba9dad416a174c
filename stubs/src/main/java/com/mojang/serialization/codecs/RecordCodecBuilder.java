package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

/** Stand-in for DataFixerUpper's RecordCodecBuilder: a plain stand-in, one field and its getter. */
public final class RecordCodecBuilder<O, F> {
    private final String name;
    private final Function<O, F> getter;

    public RecordCodecBuilder(String name, Function<O, F> getter) {
        this.name = name;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        builder.apply(new Instance<>());
        return new Codec<>() {
        };
    }

    /** Stand-in for RecordCodecBuilder.Instance. */
    public static final class Instance<O> {
        public <T1> Products1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products1<>();
        }

        public <T1, T2, T3, T4, T5, T6> Products6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products6<>();
        }
    }

    /** Stand-in for DataFixerUpper's Products.P1. */
    public static final class Products1<O, T1> {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
            return new RecordCodecBuilder<>("", o -> o);
        }
    }

    /** Stand-in for DataFixerUpper's Products.P6. */
    public static final class Products6<O, T1, T2, T3, T4, T5, T6> {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function) {
            return new RecordCodecBuilder<>("", o -> o);
        }
    }

    /** Stand-in for DataFixerUpper's Function6. */
    public interface Function6<T1, T2, T3, T4, T5, T6, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
    }
}
