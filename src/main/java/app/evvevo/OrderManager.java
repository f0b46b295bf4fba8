package app.evvevo;

import app.orders.OrderStatusLoader;

/**
 * The order an {@link IxleTraPresenter} submitted: its status loader, which the process-order
 * screen observes (ProcessOrderActivity.onResume).
 */
public final class OrderManager {
    public final OrderStatusLoader submission;

    public OrderManager(OrderStatusLoader submission) {
        this.submission = submission;
    }
}
