package app.cart;

import app.checkout.CartStateProvider;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import com.meldelia.levelup.core.net.api.SwitchMapFunction;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Objects;
import validation.EmptyCache;

/**
 * Executes cart related actions.
 *
 * @property cartUpdateUseCase handles cart updates (e.g. updating pick-up details)
 */
public final class CartController {
    public final CartStateSource cartUseCase;
    public final CheckoutReducer cartUpdateUseCase;
    public final EmptyCache cartValidator;
    public final CartStateProvider clearCartUseCase;
    /** Tells whether the cart still fits a newly chosen fulfillment type and location (the landing hub reads it). */
    public final tu.CartStatusChecker cartStatusChecker = new tu.CartStatusChecker();
    /** {@link #cartUpdateUseCase}, under the name the landing hub reads. */
    public final CheckoutReducer checkoutStore;

    public CartController(CartStateSource cartUseCase, CheckoutReducer cartUpdateUseCase, EmptyCache cartValidator, CartStateProvider clearCartUseCase) {
        s6.f.n(cartUseCase, "cartUseCase");
        s6.f.n(cartUpdateUseCase, "cartUpdateUseCase");
        s6.f.n(cartValidator, "cartValidator");
        s6.f.n(clearCartUseCase, "clearCartUseCase");
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.checkoutStore = cartUpdateUseCase;
        this.cartValidator = cartValidator;
        this.clearCartUseCase = clearCartUseCase;
    }

    /*
     * Clears the cart when requested.
     *
     * @param clearCart whether the cart should actually be cleared; otherwise the result completes
     * immediately.
     */
    public final Completable clearCart(boolean clearCart) {
        // The clear-cart transformer runs only when clearCart is true.
        Completable completable;
        if (clearCart) {
            // The action's emissions are not exposed; callers see only completion or an error.
            Observable observable = Observable.just(new CartStateProvider.CartAction(false, false, false, 7, null))
                    .compose(clearCartUseCase.transformer());
            Objects.requireNonNull(observable, "observable is null");
            completable = io.reactivex.Completable.fromObservable(observable);
            s6.f.m(completable, "{\n            Completabl\u2026)\n            )\n        }");
        } else {
            completable = Completable.complete();
            s6.f.m(completable, "{\n            Completable.complete()\n        }");
        }
        return completable;
    }

    /** {@link #clearCart}, under the name the landing hub calls: clears only when the cart no longer fits. */
    public final Completable clearInvalidCart(boolean clearCart) {
        return clearCart(clearCart);
    }

    /*
     * Observes the current cart.
     *
     * @return an observable that emits the current cart state once
     */
    public final Observable<CartStateSource.CartState> observeCart() {
        // take(1) makes subscribers get the current state and then completion, not later cart
        // changes.
        return cartUseCase.observeCartState().take(1L);
    }

    /*
     * Update the Ready time in the display cart.
     *
     * @param event the ready time event to update with
     *
     * @return an observable of the cart state after the update
     */
    public final Observable<CartStateSource.CartState> updateReadyTime(OrderingEvent.UpdateReadyTime event) {
        // The ready time in the event may be null. Each result of the update is switched into a
        // new stream, and an earlier pending one is dropped.
        return Observable.just(new CheckoutReducer.CheckoutAction.UpdateReadyTime(event.readyTime))
                .compose(cartUpdateUseCase.transformer()).switchMap(new SwitchMapFunction(this, 25));
    }

    /** The current cart, loaded afresh on each call (the menu landing's pickup step takes it as an update). */
    public final Observable<app.checkout.MenuDataSource.Update> load() {
        return observeCart().map(state -> new app.checkout.MenuDataSource.Update(state.getCart()));
    }
}
