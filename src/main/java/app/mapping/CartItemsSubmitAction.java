/*
 * Saves a list of cart items when invoked. It runs a CartItemsTransaction built from the
 * repository and list through the transaction runner on the repository's item queries, so the item
 * inserts and the timestamp update are done by one transaction body. It then returns Unit.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import qw.Lambda;
import kotlin.Unit;

public final class CartItemsSubmitAction extends Lambda implements Function0 {
    public final CartRepository repository;
    public final List<IxleTraCartItem> cartItems;

    @Override
    public Object invoke() {
        CartRepository repository = this.repository;
        // The list is handed over as given and read only when the transaction body runs.
        transactions.TransactionRunner.DefaultImpls.runTransaction(
                repository.itemQueries,
                false,
                new CartItemsTransaction(repository, cartItems),
                1,
                null);
        return Unit.INSTANCE;
    }

    public CartItemsSubmitAction(CartRepository cartRepository, List<IxleTraCartItem> list) {
        super(0);
        this.repository = cartRepository;
        this.cartItems = list;
    }
}
