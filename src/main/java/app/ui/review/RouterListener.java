/*
 * Adapts the router's event callback to the view holder: each event is cast to
 * ReviewOrderViewEvent and passed to the owner's handleEvent.
 */
package app.ui.review;

import app.ui.view.EventCallback;
import app.util.Preconditions;

import reviewOrder.ReviewOrderViewEvent;

public final class RouterListener implements EventCallback {
    public final ReviewOrderViewHolder owner;

    public RouterListener(ReviewOrderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object o) {
        ReviewOrderViewEvent it = (ReviewOrderViewEvent) o;
        Preconditions.checkNotNullParameter(it, "it");
        this.owner.handleEvent(it);
    }
}
