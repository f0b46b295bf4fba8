/*
 * Reads the cart's items on each call. It runs the ordering session's cart item query and converts
 * the returned rows with CartMappers.TO_CART_ITEMS.
 */
package app.cart;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;
import java.util.concurrent.Callable;

import app.mapping.CartMappers;
import app.session.SessionProvider;

/** Reads the items of the ordering session's cart. */
public final class CartItemsRequest implements Callable<List<IxleTraCartItem>> {
    public final Context context;

    public CartItemsRequest(Context context) {
        this.context = context;
    }

    @Override
    public List<IxleTraCartItem> call() throws Exception {
        // A failure in the query or in the mapping is thrown out of call, which declares
        // Exception, rather than being caught here.
        return CartMappers.TO_CART_ITEMS.apply(SessionProvider.get().getCartItemQueries().get().executeAsList());
    }
}
