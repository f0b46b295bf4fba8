/*
 * Retry action for the landing empty state: SelbeRenViewHolder installs it on its
 * EmptyStateHolder, and each call dispatches OrderingEvent.Start whatever argument arrives.
 */
package app.menu.landing;

import app.cart.OrderingEvent;
import app.ui.base.ActionCallback;

public final class SelbeRenRetryCallback implements ActionCallback<Object> {
    public final SelbeRenViewHolder viewHolder;

    public SelbeRenRetryCallback(SelbeRenViewHolder selbeRenViewHolder) {
        this.viewHolder = selbeRenViewHolder;
    }

    @Override
    public final void onAction(Object obj) {
        this.viewHolder.dispatch(OrderingEvent.Start.instance);
    }
}
