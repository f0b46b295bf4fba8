package app.cartview;

/** What the cart view shows (OrderMapper kind 12: a cleared cart shows as Empty). */
public abstract class CartViewState {

    private CartViewState() {
    }

    /** The cart holds nothing. */
    public static final class Empty extends CartViewState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
