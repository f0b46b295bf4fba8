package app.mapping;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.squareup.sqldelight.TransactionWithoutReturn;

import database.OrderAheadQueries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A transaction's body on the order-ahead database: kind 0 saves each of the cart items (and stamps
 * the cart's update time) through CartItemSaver.
 */
public final class CartItemsDatabaseTransaction implements Function1<TransactionWithoutReturn, Unit> {
    public final Object database;
    public final List<IxleTraCartItem> items;
    public final int kind;

    public CartItemsDatabaseTransaction(Object database, List<IxleTraCartItem> items, int kind) {
        this.database = database;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TransactionWithoutReturn transaction) {
        OrderAheadQueries queries = (OrderAheadQueries) this.database;
        for (IxleTraCartItem item : this.items) {
            new CartItemSaver(queries, item).invoke(transaction);
        }
        return Unit.INSTANCE;
    }
}
