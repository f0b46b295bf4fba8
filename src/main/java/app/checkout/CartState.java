package app.checkout;

import validation.EmptyCache;

/** The cart against the chosen location, under the name the menu landing's pickup step reads it by. */
public final class CartState {
    private CartState() {
    }

    /**
     * A cart status ({@link EmptyCache.CartStatus}): the statuses the cart check gives
     * ({@code tu.CartStatusChecker}) are of this type, so the landing can carry them into its state.
     */
    public abstract static class Status extends EmptyCache.CartStatus {
    }
}
