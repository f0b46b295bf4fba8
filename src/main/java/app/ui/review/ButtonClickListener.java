/*
 * Handles a click on the review order screen's primary button. When the bound ButtonState carries
 * a cart event, it routes that event through the owning view holder's action router, then runs the
 * holder's scroll check on the items captured at bind time.
 */
package app.ui.review;

import android.view.View;

import app.util.Preconditions;

import java.util.List;

import ixletra.cart.CartEvent;

import reviewOrder.ButtonState;

public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonState buttonState;
    public final ReviewOrderViewHolder owner;
    public final List items;

    public ButtonClickListener(ButtonState buttonState, ReviewOrderViewHolder owner, List items) {
        this.buttonState = buttonState;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        ButtonState buttonState = this.buttonState;
        ReviewOrderViewHolder owner = this.owner;
        List list2 = this.items;
        Preconditions.checkNotNullParameter(buttonState, "$buttonState");
        Preconditions.checkNotNullParameter(owner, "this$0");
        Preconditions.checkNotNullParameter(list2, "$items");
        CartEvent cartEvent = buttonState.cartEvent;
        // A null cart event makes the click do nothing, not even the scroll check.
        if (cartEvent != null) {
            owner.actionRouter.routeAction(cartEvent, null);
            owner.scrollToTopIfNeeded(list2);
        }
    }
}
