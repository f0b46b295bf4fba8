package domain;

import java.util.Objects;

/**
 * Where placing an order stands, as the order processing screen's store reports it: nothing yet
 * (Idle), being sent (Submitting), its status being polled (Polling), no connection (Offline), a
 * request that failed on the network (NetworkError), a status check that failed while the order is
 * still active (StatusActive, with its error), and the order done (Success, with the server's
 * answer).
 */
public abstract class StatusEvent {

    StatusEvent() {
    }

    public static final class Idle extends StatusEvent {
        public static final Idle instance = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Submitting extends StatusEvent {
        public static final Submitting instance = new Submitting();

        private Submitting() {
        }

        @Override
        public String toString() {
            return "Submitting";
        }
    }

    public static final class Polling extends StatusEvent {
        public static final Polling instance = new Polling();

        private Polling() {
        }

        @Override
        public String toString() {
            return "Polling";
        }
    }

    public static final class Offline extends StatusEvent {
        public static final Offline instance = new Offline();

        private Offline() {
        }

        @Override
        public String toString() {
            return "Offline";
        }
    }

    public static final class NetworkError extends StatusEvent {
        public static final NetworkError instance = new NetworkError();

        private NetworkError() {
        }

        @Override
        public String toString() {
            return "NetworkError";
        }
    }

    public static final class StatusActive extends StatusEvent {
        public final Throwable error;

        public StatusActive(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof StatusActive && Objects.equals(error, ((StatusActive) other).error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "StatusActive(error=" + error + ')';
        }
    }

    public static final class Success extends StatusEvent {
        public final Object response;

        public Success(Object response) {
            this.response = response;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Success && Objects.equals(response, ((Success) other).response);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(response);
        }

        @Override
        public String toString() {
            return "Success(response=" + response + ')';
        }
    }
}
