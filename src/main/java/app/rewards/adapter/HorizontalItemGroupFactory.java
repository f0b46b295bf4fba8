/*
 * Builds a HorizontalItemGroupViewHolder for each HorizontalItemGroup. Each holder gets a snap
 * helper and a factory for its inner items, and that factory is built from a CardAdapterConfigurer
 * carrying this factory's fetcher and listener.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;

import checks.Preconditions;

import helpers.RxHelpers;

import images.ImageFetcher;

import app.ui.items.HorizontalItemGroup;
import app.ui.items.HorizontalItemGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class HorizontalItemGroupFactory implements ViewHolderFactory<HorizontalItemGroup> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * ItemRegistrationLambda passes its second fetcher, coordinatorB, here. All the other
     * fetcher-using factories receive the first fetcher.
     */
    public HorizontalItemGroupFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.coordinator = imageFetcher;
    }

    /**
     * Unlike ListItemFactory, a new LinearSnapHelper is created for each holder, so horizontal groups never
     * share that instance with one another.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<HorizontalItemGroup, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        ItemActionListener itemActionListener = this.actionListener;
        // A CardAdapterConfigurer is created for each holder and wrapped by
        // RxHelpers.createFactory. The result becomes the holder's inner item factory.
        return new HorizontalItemGroupViewHolder(viewGroup, snapHelper, RxHelpers.createFactory(new CardAdapterConfigurer(this.coordinator, itemActionListener)));
    }
}
