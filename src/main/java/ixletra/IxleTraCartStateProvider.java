package ixletra;

import app.mapping.CartRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** The stored cart's state as the review order reads it, and emptying it. */
public final class IxleTraCartStateProvider {
    public final CartRepository cartRepository;

    public IxleTraCartStateProvider(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public final Observable<CartRepository.CartResult> observe() {
        return cartRepository.cart();
    }

    public final Completable clear() {
        return cartRepository.clearCart();
    }
}
