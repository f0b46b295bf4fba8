package app.ixletra;

import app.revieworder.CartSummaryParams;

/**
 * Builds the cart summary for the given params from the cart, its items and the cart events;
 * {@link #checkoutEvents} carries the checkout requests out of it.
 */
public final class CartSummaryInteractor {
    public final CartSource cartRepository;
    public final EventBus eventBus;
    public CartSummaryParams params;
    public rx.Observable checkoutEvents = rx.Observable.empty();
    /** The summary's latest state (the summary stream's consumer, DispatchingCallback kind 23, keeps it). */
    public CartSummaryState state;

    public CartSummaryInteractor(CartSource cartRepository, EventBus eventBus) {
        this.cartRepository = cartRepository;
        this.eventBus = eventBus;
    }

    /** The cart and its items. */
    public interface CartSource {
        jy.k_2<java.util.List<com.meldelia.levelup.core.model.ixletra.IxleTraCartItem>> items();

        jy.k_2<?> cart();
    }

    /** The app's events (the cart's among them). */
    public interface EventBus {
        io.reactivex.Observable<?> events();
    }
}
