/*
 * Replaces the cart's contents with a suggested order, then writes that order's location and
 * instructions into the stored configuration. The result is one Completable of three steps run in
 * sequence: clear the cart, submit the converted items through the repository's runOnIo, then
 * apply ApplySuggestedOrderConfig in a transaction.
 */
package app.checkout;

import app.mapping.CartItemsSubmitAction;
import app.mapping.CartRepository;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;
import java.util.Objects;

public final class SuggestedOrderCartReplacer {
    public final CartRepository cartRepository;

    public SuggestedOrderCartReplacer(CartRepository cartRepository) {
        s6.f.n(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    public final io.reactivex.Completable replaceCartItems2(SuggestedOrder suggestedOrder) {
        s6.f.n(suggestedOrder, "suggestedOrder");
        Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
        // Items are converted when this method is called, not on subscription; the capacity is the
        // source's size when it is a collection, otherwise 10.
        ArrayList<IxleTraCartItem> cartItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggestedOrderItems, 10));
        for (OrderItem orderItem : (Iterable<OrderItem>) suggestedOrderItems) {
            cartItems.add(IxleTraCartItem.Companion.fromSuggestedOrderItem(orderItem));
        }
        io.reactivex.Completable clearCart = this.cartRepository.clearCart(true, false, true);
        CartRepository cartRepository2 = this.cartRepository;
        Objects.requireNonNull(cartRepository2);
        io.reactivex.Completable submitItems = cartRepository2.runOnIo(new CartItemsSubmitAction(cartRepository2, cartItems));
        // andThen keeps the order: submission starts only after clearing completes, and
        // configuration only after submission; a failure at any step skips the steps after it.
        io.reactivex.Completable clearAndSubmit = clearCart.andThen(submitItems);
        io.reactivex.Completable configure = this.cartRepository.inTransaction(new ApplySuggestedOrderConfig(suggestedOrder));
        Objects.requireNonNull(clearAndSubmit);
        io.reactivex.Completable result = clearAndSubmit.andThen(configure);
        s6.f.m(result, "replaceCartItems(cartIte…guration(suggestedOrder))");
        return result;
    }
}
