/*
 * Events form a closed hierarchy of seventeen kinds: sixteen carry no data and each exists once as
 * its INSTANCE, while Error alone holds a Throwable and is built fresh for each failure. Because
 * the stateless kinds keep Object's identity equality, a consumer may compare them with == or test
 * them with instanceof, but Error needs equals. Every toString prints the bare kind name, so
 * logged streams read as event names.
 */
package status;

/**
 * The status events the app's status streams pass along: lifecycle steps of a status being
 * watched (Started ... Closed), its loading outcomes (Loading, Ready, Error, NetworkError, Failure)
 * and the requests and results around it (Refresh, Changed, Completed, Cancelled).
 */
public abstract class StatusEvent {

    /**
     * Package-private, so subclasses can only be declared inside this package and code elsewhere
     * cannot add kinds.
     */
    StatusEvent() {
    }

    public static final class Started extends StatusEvent {
        public static final Started INSTANCE = new Started();

        /**
         * Private here and in every stateless kind below, so INSTANCE is the only object of its
         * kind and comparing by reference is correct.
         */
        private Started() {
        }

        @Override
        public String toString() {
            return "Started";
        }
    }

    public static final class Updated extends StatusEvent {
        public static final Updated INSTANCE = new Updated();

        private Updated() {
        }

        @Override
        public String toString() {
            return "Updated";
        }
    }

    public static final class Paused extends StatusEvent {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
        }

        @Override
        public String toString() {
            return "Paused";
        }
    }

    public static final class Resumed extends StatusEvent {
        public static final Resumed INSTANCE = new Resumed();

        private Resumed() {
        }

        @Override
        public String toString() {
            return "Resumed";
        }
    }

    public static final class Stopped extends StatusEvent {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
        }

        @Override
        public String toString() {
            return "Stopped";
        }
    }

    public static final class Finished extends StatusEvent {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }

    public static final class Closed extends StatusEvent {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }

        @Override
        public String toString() {
            return "Closed";
        }
    }

    public static final class Changed extends StatusEvent {
        public static final Changed INSTANCE = new Changed();

        private Changed() {
        }

        @Override
        public String toString() {
            return "Changed";
        }
    }

    public static final class Ready extends StatusEvent {
        public static final Ready INSTANCE = new Ready();

        /** {@link #INSTANCE}, under the name the response mappers read it by. */
        public static final Ready instance = INSTANCE;

        private Ready() {
        }

        @Override
        public String toString() {
            return "Ready";
        }
    }

    /**
     * Stateless and separate from Error: it holds no throwable, and Failure.INSTANCE never equals
     * an Error.
     */
    public static final class Failure extends StatusEvent {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }

        @Override
        public String toString() {
            return "Failure";
        }
    }

    public static final class Refresh extends StatusEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public static final class Completed extends StatusEvent {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    public static final class Cancelled extends StatusEvent {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }

    public static final class NetworkError extends StatusEvent {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }

    public static final class Loading extends StatusEvent {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class StatusActive extends StatusEvent {
        public static final StatusActive INSTANCE = new StatusActive();

        private StatusActive() {
        }

        @Override
        public String toString() {
            return "StatusActive";
        }
    }

    /**
     * The one kind with a payload; each failure gets its own object, so it is compared by value
     * rather than by reference.
     */
    public static final class Error extends StatusEvent {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            // Two Errors are equal when they hold the same throwable by Objects.equals; Throwable
            // keeps identity equality, so two separately created exceptions with the same message
            // stay unequal, while two Errors holding null are equal.
            return this == other || (other instanceof Error && java.util.Objects.equals(error, ((Error) other).error));
        }

        @Override
        public int hashCode() {
            // Agrees with equals: a null error hashes to 0 and the same throwable gives the same
            // hash, so Errors can serve as set members and map keys.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            // Prints the throwable through its own toString, its class name and message, for
            // example Error(error=java.io.IOException: timeout).
            return "Error(error=" + error + ")";
        }
    }
}
