package app.ordering;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import payments.OrderStore;

/**
 * Stores the app-shortcut items the CheckoutViewModel picks for each login state.
 */
public final class CheckoutState {
    public final OrderStore orderStore;

    public CheckoutState(OrderStore orderStore) {
        Intrinsics.checkNotNullParameter(orderStore, "orderStore");
        this.orderStore = orderStore;
    }

    /** Publishes the items as the app's shortcuts, replacing the earlier ones. */
    public final void store(List<?> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        orderStore.store(items);
    }
}
