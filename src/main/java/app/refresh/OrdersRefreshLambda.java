/*
 * Writes a fetched OrdersList into an OrderStore as the body of a sqldelight transaction. When the
 * callback's append flag is false, sink.clear() runs before any insert; when it is true, the
 * orders are added on top of what is already stored. Each order goes through RxHelpers.insertOrder
 * in list order.
 */
package app.refresh;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;

import app.evdafen.OrderStore;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import bootstrap.RxHelpers;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class OrdersRefreshLambda implements Function1 {
    public final AbstractTransactionHistoryRefreshCallback callback;
    public final OrderStore sink;
    public final OrdersList orders;

    public OrdersRefreshLambda(AbstractTransactionHistoryRefreshCallback abstractTransactionHistoryRefreshCallback, OrderStore orderStore, OrdersList ordersList) {
        this.callback = abstractTransactionHistoryRefreshCallback;
        this.sink = orderStore;
        this.orders = ordersList;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AbstractTransactionHistoryRefreshCallback callback = this.callback;
        OrderStore sink = this.sink;

        AbstractCollection orders2 = this.orders;
        TransactionWithoutReturn scope = (TransactionWithoutReturn) obj;
        // Example: with append false and an empty list, only the clear runs, so this call writes
        // no orders at all.
        if (!callback.append) {
            sink.clear();
        }

        Iterator it = orders2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every element must be an Order; any other element stops the loop with a
            // ClassCastException.
            Order order = (Order) next;
            RxHelpers.insertOrder(sink, order);
        }
        return null;
    }
}
