package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import transform.Converter;
import transform.Reducer;

/**
 * The wallet view models' reduce steps as one function class; {@code kind} picks the step and
 * {@code reducer} is the converter or reducer it applies. Kind 23 converts a domain state to its
 * navigation with a {@link Converter}; kind 24 (and any other) reduces a domain state to its view
 * state with a {@link Reducer}.
 */
public final class ReduceFunctions implements io.reactivex.functions.Function<Object, Object> {
    public final Object reducer;
    public final int kind;

    public ReduceFunctions(Object reducer, int kind) {
        this.reducer = reducer;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object state) {
        Intrinsics.checkNotNullParameter(state, "it");
        if (kind == 23) {
            return ((Converter<Object, Object>) reducer).convert(state);
        }
        return ((Reducer<Object, Object>) reducer).reduce(state);
    }
}
