/*
 * Holds a required ticket repository and defines two small value types: Action, a text body
 * compared by content, and Result, whose Idle and Empty cases are shared singletons while Error
 * carries the throwable behind a failure. The constructors of the holder, of Action and of Error
 * each reject a null argument, so every instance has its field set.
 */
package app.faq5;

import androidx.fragment.app.m_2;

import app.callbacks.TicketRepository;
import checks.Preconditions;
import formatting.MessageFormatter;

public final class RepositoryHolder {

    public final TicketRepository repository;

    public RepositoryHolder(TicketRepository repository) {
        Preconditions.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Two actions are equal exactly when their bodies are equal strings, and hashCode uses the
     * body's hash, so equality and hashing stay consistent in hash-based collections.
     */
    public static final class Action {

        public final String body;

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Action(body="), body, ')');
        }

        public Action(String body) {
            Preconditions.checkNotNull(body, "body");
            this.body = body;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action)) {
                return false;
            }
            Action other = (Action) o;
            if (!Preconditions.areEqual(body, other.body)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return body.hashCode();
        }
    }

    /**
     * Idle and Empty have no equals override, so they compare by identity; use their shared
     * instance fields rather than creating new objects.
     */
    public static abstract class Result {

        public static final class Idle extends Result {
            public static final Idle instance = new Idle();
        }

        public static final class Empty extends Result {
            public static final Empty instance = new Empty();
        }

        public static final class Error extends Result {

            public final Throwable error;

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(error="), error, ')');
            }

            public Error(Throwable error) {
                Preconditions.checkNotNull(error, "error");
                this.error = error;
            }

            /**
             * Throwable keeps Object's identity equality, so two Error results match only when
             * they wrap the very same throwable object, not merely one with the same type or
             * message.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                Error other = (Error) o;
                if (!Preconditions.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }
        }
    }
}
