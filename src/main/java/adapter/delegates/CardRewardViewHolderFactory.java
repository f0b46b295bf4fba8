/*
 * Supplies RewardCardViewHolder instances for CardRewardItem rows, handing each one the fetcher
 * and listener fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardRewardItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.RewardCardViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class CardRewardViewHolderFactory implements ViewHolderFactory<CardRewardItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * The order is parent, fetcher, listener; a swapped pair would not compile, because the two
     * types differ.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardRewardItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new RewardCardViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public CardRewardViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
