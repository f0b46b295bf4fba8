/*
 * Creates CardContentFeedAlertViewHolder instances for CardContentFeedAlertItem rows, each one
 * wired to the single action listener given at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class CardContentFeedAlertViewHolderFactory implements ViewHolderFactory<CardContentFeedAlertItem> {
    public final ItemActionListener actionListener;

    /**
     * Each call returns a new holder; only the listener is shared between them.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardContentFeedAlertItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardContentFeedAlertViewHolder(viewGroup, this.actionListener);
    }

    public CardContentFeedAlertViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
