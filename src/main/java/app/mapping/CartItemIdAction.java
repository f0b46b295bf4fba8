/*
 * Deletes one stored cart item by its id when invoked, using the item queries of the
 * CartRepository it was built with, and returns Unit.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.evdafen.ItemQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import qw.Lambda;

/** An action that will remove the cart item. */
public final class CartItemIdAction extends Lambda implements Function0 {
    public final CartRepository cartRepository;
    public final IxleTraCartItem item;

    @Override
    public final Object invoke() {
        ItemQueries itemQueries = cartRepository.itemQueries;
        IxleTraCartItem item = this.item;
        s6.f.n(itemQueries, "<this>");
        s6.f.n(item, "item");
        Number i = item.getId();
        // A null id skips the delete, so the action then does nothing.
        if (i != null) {
            itemQueries.deleteById(i.longValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores the repository and item. Nothing touches the database until invoke runs.
     */
    public CartItemIdAction(CartRepository cartRepository, IxleTraCartItem ixleTraCartItem) {
        super(0);
        this.cartRepository = cartRepository;
        this.item = ixleTraCartItem;
    }
}
