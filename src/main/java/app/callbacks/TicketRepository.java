/*
 * Holds the ticket API and defines the ticket results: an error carrying a throwable, or the
 * TicketEmpty singleton. TicketEmpty is what ViewStateMapper index 0 returns for any ticket, and
 * TicketError comes from TicketErrorWrapper. The error compares by its exception's content.
 */
package app.callbacks;

import checks.Preconditions;

import com.meldelia.levelup.core.net.api.TicketApi;

import text.MessageFormatter;

public final class TicketRepository {
    public final TicketApi api;

    public TicketRepository(final TicketApi api) {
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Abstract base, so a ticket result is always one of the nested subtypes.
     */
    public abstract static class TicketResult {

        public final static class TicketError extends TicketResult {
            public final Throwable exception;

            public TicketError(final Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(final Object o) {
                boolean b = true;
                if (this == o) {
                    return b;
                }
                if (!(o instanceof TicketError)) {
                    return false;
                }
                final TicketError ticketError = (TicketError) o;
                // Errors are equal when their exceptions compare equal through areEqual.
                b = (Preconditions.areEqual(this.exception, ticketError.exception) && b);
                return b;
            }

            @Override
            public final int hashCode() {
                // Hashes the exception, which the constructor's null-parameter check covers.
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }
        }

        public static final class TicketEmpty extends TicketResult {
            /**
             * Single shared instance. It has no equals override, so it compares by identity, and
             * code should use this instance rather than creating new ones.
             */
            public static final TicketEmpty INSTANCE = new TicketEmpty();
        }
    }
}
