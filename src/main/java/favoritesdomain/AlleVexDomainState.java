package favoritesdomain;

import app.orders.SuggestedOrdersUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

/**
 * The favourites (past orders) screen's domain state: loading, the past orders at the cart's
 * location with the cart they would go into, or the error that stopped the load. Its other name,
 * qm.AlleVexDomainState, extends it, and the states extend that, so they stand under both names.
 */
public abstract class AlleVexDomainState {

    protected AlleVexDomainState() {
    }

    public static final class Loading extends qm.AlleVexDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static class Error extends qm.AlleVexDomainState {
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Error && Objects.equals(exception, ((Error) other).exception));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(exception);
        }

        @Override
        public String toString() {
            return "Error(exception=" + exception + ')';
        }
    }

    public static class Success extends qm.AlleVexDomainState {
        public final SuggestedOrdersUseCase.Result.Success pastOrders;
        /** The cart the chosen past order would go into. */
        public final Cart selectedOrders;

        public Success(SuggestedOrdersUseCase.Result.Success pastOrders, Cart selectedOrders) {
            this.pastOrders = pastOrders;
            this.selectedOrders = selectedOrders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            return Objects.equals(pastOrders, that.pastOrders) && Objects.equals(selectedOrders, that.selectedOrders);
        }

        @Override
        public int hashCode() {
            return Objects.hash(pastOrders, selectedOrders);
        }

        @Override
        public String toString() {
            return "Success(pastOrders=" + pastOrders + ", selectedOrders=" + selectedOrders + ')';
        }
    }
}
