/*
 * Builds CardReviewOrderUpsellViewHolder instances for CardReviewOrderUpsellItem rows, passing
 * each one the image fetcher and action listener stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReviewOrderUpsellViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class CardReviewOrderUpsellViewHolderFactory implements ViewHolderFactory<CardReviewOrderUpsellItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * This holder takes the fetcher before the listener, and the fields, the constructor and
     * ShowcaseAdapterConfig all use that same order.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardReviewOrderUpsellItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardReviewOrderUpsellViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public CardReviewOrderUpsellViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
