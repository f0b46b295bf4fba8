/*
 * Saves one cart item to local order-ahead storage. It is a function called with a transaction: it
 * upserts the item's fields through the item queries and then stamps the metadata's updated-at
 * time with the current clock. Both writes happen in the same call, so every item save also moves
 * the updated-at time. It returns Unit.
 */
package app.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Date;

import app.evdafen.ItemQueries;
import database.OrderAheadQueries;

public final class CartItemSaver implements pw.l_2 {
    public final IxleTraCartItem item;
    public final OrderAheadQueries queries;

    public CartItemSaver(OrderAheadQueries ixleTraQueries, IxleTraCartItem ixleTraCartItem) {
        this.queries = ixleTraQueries;
        this.item = ixleTraCartItem;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderAheadQueries ixleTraQueries = this.queries;
        IxleTraCartItem ixleTraCartItem = this.item;
        com.squareup.sqldelight.TransactionWithoutReturn transaction = (com.squareup.sqldelight.TransactionWithoutReturn) obj;
        ItemQueries itemQueries = ixleTraQueries.itemQueries();
        s6.f.n(itemQueries, "<this>");
        s6.f.n(ixleTraCartItem, "item");
        // The item's amount object is reduced to its raw long before it is stored.
        long amount = ixleTraCartItem.getAmount().getAmount();
        String description = ixleTraCartItem.getDescription();
        // The upsert key is the item id, so saving the same item again replaces its row instead of
        // adding a second one.
        itemQueries.upsert(ixleTraCartItem.getId(), amount, description, ixleTraCartItem.getMenuItemId(), ixleTraCartItem.getName(), ixleTraCartItem.getOptionIdsToQuantities(), ixleTraCartItem.getQuantity(), ixleTraCartItem.getRecipientName(), ixleTraCartItem.getSpecialInstructions(), ixleTraCartItem.getUpsellId());
        // The time is milliseconds since the epoch, taken when the call runs.
        ixleTraQueries.metadataQueries().setUpdatedAt(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }
}
