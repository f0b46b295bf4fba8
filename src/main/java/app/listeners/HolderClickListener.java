package app.listeners;

import android.view.View;

import app.ui.items.ItemViewHolder;
import app.ui.items.LoyaltyCardItem;

/**
 * A loyalty card's click: kind 1 (the only kind its caller uses) makes the holder dispatch the
 * card's loyalty campaign as the action argument.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public HolderClickListener(Object owner, Object item, int kind) {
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
                LoyaltyCardItem loyaltyItem = (LoyaltyCardItem) item;
                holder.dispatchAction(loyaltyItem, loyaltyItem.loyalty);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
