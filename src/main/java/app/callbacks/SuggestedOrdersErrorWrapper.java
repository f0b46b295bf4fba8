/*
 * Kotlin one-argument function that wraps a Throwable in SuggestedOrdersRepository's error result,
 * so a failed suggested-orders load maps onto the same result type as a success; one shared
 * INSTANCE is used.
 */
package app.callbacks;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SuggestedOrdersErrorWrapper extends Lambda implements Function1 {
    public static final SuggestedOrdersErrorWrapper INSTANCE = new SuggestedOrdersErrorWrapper();

    @Override
    public final Object invoke(Object o) {
        final Throwable error = (Throwable) o;
        Preconditions.checkNotNullParameter(error, "it");
        return new SuggestedOrdersRepository.SuggestedOrdersResult.SuggestedOrdersError(error);
    }

    public SuggestedOrdersErrorWrapper() {
        // Arity one, matching invoke's single argument.
        super(1);
    }
}
