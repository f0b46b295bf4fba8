/*
 * Sends cart changes through the checkout reducer's transformer. updateCartAndResetReadyTime
 * pushes a caller's action and an UpdateReadyTime action with a null ready time each through
 * cartUpdateUseCase.transformer(), and zips their outputs into pairs. getEventSource hands out the
 * cart state source, and CartUpdate pairs a cart with the event behind it. The comparer and
 * clear-cart provider are only stored here.
 */
package app.cart;

import app.checkout.CartStateProvider;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import com.meldelia.levelup.core.model.ixletra.Cart;
import io.reactivex.Observable;
import kotlin.Pair;

/**
 * Makes update to the currently active cart.
 */
public final class CartUpdateSource {
    public final CartComparer cartComparer;
    public final CartStateSource cartUseCase;
    public final CheckoutReducer cartUpdateUseCase;
    public final CartStateProvider clearCartUseCase;

    public CartUpdateSource(CartComparer cartComparer, CartStateSource cartUseCase, CheckoutReducer cartUpdateUseCase, CartStateProvider clearCartUseCase) {
        s6.f.n(cartComparer, "cartComparer");
        s6.f.n(cartUseCase, "cartUseCase");
        s6.f.n(cartUpdateUseCase, "cartUpdateUseCase");
        s6.f.n(clearCartUseCase, "clearCartUseCase");
        this.cartComparer = cartComparer;
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.clearCartUseCase = clearCartUseCase;
    }

    /** The cart's events (each cart state), under the name the cart event accumulation reads. */
    public final CartStateSource getEventSource() {
        return cartUseCase;
    }

    /**
     * Each call builds a new one-item pipeline, so the action reaches the reducer once per
     * subscription, not once per call.
     */
    public final Observable<CheckoutReducer.Empty> resetReadyTime2() {
        return Observable.just(new CheckoutReducer.CheckoutAction.UpdateReadyTime(null))
                .compose(cartUpdateUseCase.transformer());
    }

    /**
     * The zip subscribes to both streams when it is itself subscribed, so nothing is sent until
     * then.
     */
    public final Observable<Pair<CheckoutReducer.Empty, CheckoutReducer.Empty>> updateCartAndResetReadyTime(CheckoutReducer.CheckoutAction action) {
        Observable updateCart = Observable.just(action).compose(cartUpdateUseCase.transformer());
        s6.f.m(updateCart, "updateCart(action)");
        Observable<CheckoutReducer.Empty> resetReadyTime = resetReadyTime2();
        s6.f.m(resetReadyTime, "resetReadyTime()");

        // Zip pairs the n-th item of each stream, so the result emits only as many pairs as the
        // shorter stream. For example, one Empty from each side gives one Pair. An error from
        // either side ends the pair stream with that error.
        Observable observable = Observable.zip(updateCart, resetReadyTime, kotlin.TuplesKt::to);
        s6.f.j(observable, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");

        return observable;
    }

    /**
     * Combines multiple disparate cart changes that need to happen together as one operation.
     *
     * @property cart cart object upon update
     * @property event the event that led to the update
     */
    public static final class CartUpdate {
        public final Cart cart;
        /**
         * May be null; ReducerFunction kind 0 rebuilds each update with a null event.
         */
        public final OrderingEvent event;

        public final String toString() {
            return "CartUpdate(cart=" + cart + ", event=" + event + ')';
        }

        public CartUpdate(Cart cart, OrderingEvent event) {
            s6.f.n(cart, "cart");
            this.cart = cart;
            this.event = event;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof CartUpdate)) return false;

            CartUpdate cartUpdate = (CartUpdate) other;
            if (!s6.f.f(cart, cartUpdate.cart)) return false;
            if (!s6.f.f(event, cartUpdate.event)) return false;

            return true;
        }

        public final int hashCode() {
            int result = cart.hashCode();
            // A null event adds 0, so two updates with the same cart and no event hash alike.
            result = result*31 + (event == null ? 0 : event.hashCode());
            return result;
        }
    }
}
