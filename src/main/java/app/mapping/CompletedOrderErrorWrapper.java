/*
 * Maps a failure to a completed-order error value, so the stream ends with a result rather than an
 * error; invoke keeps no state, so one shared INSTANCE serves all callers.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless. Wraps each non-null throwable in CompletedOrderResult.Error for the onErrorReturn
 * fallback.
 */
public final class CompletedOrderErrorWrapper extends Lambda implements Function1 {
    public static final CompletedOrderErrorWrapper INSTANCE = new CompletedOrderErrorWrapper();

    public CompletedOrderErrorWrapper() {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable)p1;
        // A null throwable fails here instead of being wrapped.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompletedOrderFetcher.CompletedOrderResult.Error(it);
    }
}
