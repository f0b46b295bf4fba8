package pastorders;

import app.checkout.CartStateSource;
import app.orders.SuggestedOrdersUseCase;

import favoritesdomain.AlleVexDomainState;

/**
 * The favourites (past orders) domain states under the names the past-order step builds them by:
 * Idle is the loading state, Success pairs the past orders with the cart of the cart state.
 */
public final class PastOrdersState {
    private PastOrdersState() {
    }

    public static final class Idle {
        public static final AlleVexDomainState INSTANCE = AlleVexDomainState.Loading.INSTANCE;

        private Idle() {
        }
    }

    public static final class Error extends AlleVexDomainState.Error {
        public Error(Throwable exception) {
            super(exception);
        }
    }

    public static final class Success extends AlleVexDomainState.Success {
        public Success(CartStateSource.CartState cartState, SuggestedOrdersUseCase.Result.Success pastOrders) {
            super(pastOrders, cartState.getCart());
        }
    }
}
