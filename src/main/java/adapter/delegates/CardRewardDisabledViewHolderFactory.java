/*
 * Creates CardRewardDisabledViewHolder instances for CardReward1DisabledItem rows, each one given
 * the image fetcher and action listener stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardRewardDisabledViewHolder;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class CardRewardDisabledViewHolderFactory implements ViewHolderFactory<CardReward1DisabledItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * The fetcher comes before the listener here, matching the constructor that
     * ShowcaseAdapterConfig calls with the fetcher first.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardReward1DisabledItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardRewardDisabledViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public CardRewardDisabledViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
