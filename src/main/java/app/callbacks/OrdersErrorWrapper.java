/*
 * Kotlin one-argument function that wraps a Throwable in OrdersRepository's error result, so an
 * error can be mapped onto the orders result type. The one shared instance is reachable as both
 * INSTANCE and TO_ERROR.
 */
package app.callbacks;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrdersErrorWrapper extends Lambda implements Function1 {
    public static final OrdersErrorWrapper INSTANCE = new OrdersErrorWrapper();
    public static final OrdersErrorWrapper TO_ERROR = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        final Throwable error = (Throwable) o;
        Preconditions.checkNotNullParameter(error, "it");
        return new OrdersRepository.OrdersResult.OrdersError<>(error);
    }

    public OrdersErrorWrapper() {
        // Arity one, matching invoke's single argument.
        super(1);
    }
}
