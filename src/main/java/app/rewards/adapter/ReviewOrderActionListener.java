/*
 * Passes item actions that carry a cart event on to the review-order router, together with the
 * action's type.
 */
package app.rewards.adapter;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import ixletra.cart.CartEvent;

import items.ItemAction;
import items.ItemActionListener;

public final class ReviewOrderActionListener implements ItemActionListener {
    public final ReviewOrderActionRouter router;

    public ReviewOrderActionListener(ReviewOrderActionRouter reviewOrderActionRouter) {
        this.router = reviewOrderActionRouter;
    }

    @Override // items.ItemActionListener
    public final void onItemAction(ItemAction itemAction) {
        ReviewOrderActionRouter reviewOrderActionRouter = this.router;
        Object payload = itemAction.payload;
        CartEvent cartEvent;
        // A payload that is not a CartEvent, null included, gives a null cartEvent. That action is
        // then dropped without any call to the router.
        if (payload instanceof CartEvent) {
            cartEvent = (CartEvent) payload;
        } else {
            cartEvent = null;
        }
        if (cartEvent != null) {
            // Only CartEvent payloads reach here, so route always receives a non-null event.
            reviewOrderActionRouter.route(cartEvent, itemAction.type);
        }
    }
}
