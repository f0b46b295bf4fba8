/*
 * Navigation states for order processing. The constructor is package-private, so only classes in
 * this package can extend it. Idle is one shared instance. Success compares and hashes by its
 * response, so two successes with equal responses are equal. A null response is allowed and hashes
 * to 0.
 */
package uistate;

import java.util.Objects;

/**
 * Where the order processing screen navigates: nowhere yet (Idle), or on to the placed order
 * (Success, with the server's answer).
 */
public abstract class UiState extends app.orderprocessing.OrderProcessingNavigation {

    UiState() {
    }

    public static final class Idle extends UiState {
        public static final Idle instance = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Success extends UiState {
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
