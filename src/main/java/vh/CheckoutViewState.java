package vh;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/**
 * What the checkout screen shows for a checkout result: in progress, a network error (the order
 * can be retried), another error, or the completed order.
 */
public abstract class CheckoutViewState {

    public static final class Loading extends CheckoutViewState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class NetworkError extends CheckoutViewState {
        public static final NetworkError INSTANCE = new NetworkError();
    }

    public static final class Error extends CheckoutViewState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }

    public static final class Completed extends CheckoutViewState {
        public final CompletedOrder order;

        public Completed(CompletedOrder order) {
            this.order = order;
        }
    }
}
