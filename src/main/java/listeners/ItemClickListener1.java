/*
 * Handles an upsell card click by casting the stored owner and item and passing the item with its
 * action argument to the holder's dispatchAction.
 */
package listeners;

import android.view.View;

import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.ItemViewHolder;

/**
 * An upsell card's click: kind 1 (the only kind its caller uses) makes the holder dispatch the
 * card's action argument.
 */
public final class ItemClickListener1 implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    /**
     * Values are stored unchecked; a wrong owner or item type fails with ClassCastException only
     * when clicked.
     */
    public ItemClickListener1(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ItemViewHolder holder = (ItemViewHolder) owner;
                CardReviewOrderUpsellItem upsellItem = (CardReviewOrderUpsellItem) item;
                holder.dispatchAction(upsellItem, upsellItem.actionArgument);
                return;
            }
            default:
                // Any kind but 1 throws on each click.
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
