/*
 * Supplies CardContentFeedStatusViewHolder instances for CardContentFeedStatusItem rows, giving
 * every holder the same action listener and image fetcher captured by the constructor.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardContentFeedStatusViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class CardContentFeedStatusViewHolderFactory implements ViewHolderFactory<CardContentFeedStatusItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * The listener comes before the fetcher here, the same order as the constructor parameters and
     * the fields.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardContentFeedStatusItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardContentFeedStatusViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public CardContentFeedStatusViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
