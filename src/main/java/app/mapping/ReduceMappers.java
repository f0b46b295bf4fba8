package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import transform.Converter;

/**
 * The auto-reload view model's navigation step (kind 26): converts each domain state to its
 * navigation with the {@link Converter} given.
 */
public final class ReduceMappers implements io.reactivex.functions.Function<Object, Object> {
    public final Converter<Object, Object> converter;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ReduceMappers(Converter<?, ?> converter, int kind) {
        this.converter = (Converter<Object, Object>) converter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        Intrinsics.checkNotNullParameter(state, "it");
        return converter.convert(state);
    }
}
