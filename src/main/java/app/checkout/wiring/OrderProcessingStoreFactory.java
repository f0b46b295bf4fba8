package app.checkout.wiring;

import app.orderprocessing.data.OrderProcessingStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new OrderProcessingStore on each lookup: each order processing view model keeps where
 * its own order stands.
 */
public final class OrderProcessingStoreFactory extends Lambda implements Function2 {
    public static final OrderProcessingStoreFactory INSTANCE = new OrderProcessingStoreFactory();

    public OrderProcessingStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return new OrderProcessingStore();
    }
}
