package clicks;

import android.view.View;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.ItemViewHolder;

/**
 * A status card's click: kind 1 (the only kind its caller uses) makes the holder dispatch the
 * card's campaign status as the action argument.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemClickHandler(Object owner, Object item, int kind) {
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
                CardContentFeedStatusItem statusItem = (CardContentFeedStatusItem) item;
                holder.dispatchAction(statusItem, statusItem.status);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
