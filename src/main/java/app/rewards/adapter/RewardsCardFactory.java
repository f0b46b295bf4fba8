/*
 * Builds CardReviewOrderUpsellViewHolder instances for CardReviewOrderUpsellItem rows, giving each
 * one the ImageFetcher and action listener captured at construction. CardAdapterConfigurer creates
 * one factory per invoke.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReviewOrderUpsellViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class RewardsCardFactory
implements ViewHolderFactory<CardReviewOrderUpsellItem> {
    public final ItemActionListener source;
    public final ImageFetcher cache;

    /**
     * The parameters come fetcher first, then listener, which is the reverse of the field
     * declarations; the holder constructor takes parent, fetcher, listener.
     */
    public RewardsCardFactory(ImageFetcher imageFetcher, ItemActionListener actionListener) {
        this.cache = imageFetcher;
        this.source = actionListener;
    }

    @Override
    public ItemViewHolder<CardReviewOrderUpsellItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(viewGroup, "it");
        return new CardReviewOrderUpsellViewHolder(viewGroup, this.cache, this.source);
    }
}
