/*
 * Single-argument function that maps an `OrderItem` to its name; the shared `INSTANCE` serves as
 * the name transform when joining item names into an order description.
 */
package favorites2;

import com.meldelia.levelup.core.model.OrderItem;

import functions.Function1;

import runtime.Lambda;

public final class OrderItemNameExtractor extends Lambda implements Function1 {
    public static final OrderItemNameExtractor INSTANCE = new OrderItemNameExtractor();

    public OrderItemNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object orderItem) {
        OrderItem item = (OrderItem) orderItem;
        return item.getName();
    }
}
