/*
 * A single-use case that returns the repository's cart-item stream unchanged, asking
 * fetchCartItems again on each createObservable call.
 */
package app.orders;

import app.checkout.SingleUseCase;
import app.mapping.IxleTraRepository;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import jy.k_2;

public final class CartItemsLoader extends SingleUseCase<List<IxleTraCartItem>> {
    public final IxleTraRepository repository;

    public CartItemsLoader(IxleTraRepository ixleTraRepository) {
        super();
        repository = ixleTraRepository;
    }

    @Override 
    public final k_2<List<IxleTraCartItem>> createObservable() {
        return repository.fetchCartItems();
    }
}
