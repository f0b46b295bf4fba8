package app.cart;

import app.mapping.CartRepository;
import app.selberen.SelbeRenState;
import io.reactivex.Observable;

/**
 * Keeps the menu landing's state up to date with the cart (app.checkout.DispatchingTransformer
 * kind 6): a delivery or pickup state takes each new cart the repository reports; any other state
 * passes as it is.
 */
public final class CartTrackingSource {
    public final CartRepository cartRepository;

    public CartTrackingSource(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    /** The state, then the state with each later cart. */
    public Observable<SelbeRenState> track(SelbeRenState state) {
        if (state instanceof SelbeRenState.DeliverySuccess) {
            SelbeRenState.DeliverySuccess delivery = (SelbeRenState.DeliverySuccess) state;
            return cartRepository.observeCart().skip(1)
                    .map(result -> (SelbeRenState) SelbeRenState.copyWith(delivery, result.cart, null, 0))
                    .startWith(state);
        }
        if (state instanceof SelbeRenState.PickUpSuccess) {
            SelbeRenState.PickUpSuccess pickUp = (SelbeRenState.PickUpSuccess) state;
            return cartRepository.observeCart().skip(1)
                    .map(result -> (SelbeRenState) SelbeRenState.PickUpSuccess.copy$default(pickUp, result.cart, pickUp.cartStatus, 2))
                    .startWith(state);
        }
        return Observable.just(state);
    }
}
