/*
 * Inserts the held cart items and then stamps the configuration with the current time, as the body
 * of a database transaction.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.evdafen.ItemQueryExtensions;
import kotlin.Unit;
import java.util.Date;
import java.util.List;
import pw.Function1;
import qw.Lambda;

public final class CartItemsTransaction extends Lambda implements Function1 {
    public final CartRepository repository;
    public final List<IxleTraCartItem> cartItems;

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        // Inserts run first, so the timestamp is written only if inserting did not throw.
        ItemQueryExtensions.insertAll(repository.itemQueries, this.cartItems);
        // Date.getTime gives milliseconds since the epoch, so this records when the items were
        // last written.
        repository.configurationQueries.updateTimestamp(new Date().getTime());
        return Unit.INSTANCE;
    }

    public CartItemsTransaction(CartRepository cartRepository, List<IxleTraCartItem> list) {
        super(1);
        this.repository = cartRepository;
        this.cartItems = list;
    }
}
