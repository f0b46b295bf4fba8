/*
 * Kotlin one-argument function that wraps a Throwable in TicketRepository's error result, so a
 * failed ticket call maps onto the same result type as other ticket results; one shared INSTANCE
 * is used.
 */
package app.callbacks;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TicketErrorWrapper extends Lambda implements Function1 {
    public static final TicketErrorWrapper INSTANCE = new TicketErrorWrapper();

    @Override
    public final Object invoke(Object o) {
        final Throwable error = (Throwable) o;
        Preconditions.checkNotNullParameter(error, "it");
        return new TicketRepository.TicketResult.TicketError(error);
    }

    public TicketErrorWrapper() {
        // Arity one, matching invoke's single argument.
        super(1);
    }
}
