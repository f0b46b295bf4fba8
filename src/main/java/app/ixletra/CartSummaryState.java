package app.ixletra;

/**
 * The cart summary's state: loading, the summary, or the user's request to check out.
 */
public abstract class CartSummaryState {

    public static final class Loading extends CartSummaryState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends CartSummaryState {
        public final Object summary;

        public Loaded(Object summary) {
            this.summary = summary;
        }
    }

    public static final class CheckoutRequested extends CartSummaryState {
        public static final CheckoutRequested INSTANCE = new CheckoutRequested();
    }
}
