package app.mapping;

/**
 * Tells its listener each time the cart has been refreshed.
 */
public final class CartRefresher {
    public final Listener listener;

    public CartRefresher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onRefreshed();
    }
}
