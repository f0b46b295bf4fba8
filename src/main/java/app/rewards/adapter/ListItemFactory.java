/*
 * Builds a VerticalItemGroupViewHolder for each VerticalItemGroup. Each holder gets an inner item
 * factory built from an OfferAdapterConfigurer, plus the one RecycledViewPool given to this
 * factory. Because every holder receives the same pool, views of inner rows can be recycled across
 * groups.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import helpers.RxHelpers;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ListItemFactory implements ViewHolderFactory<VerticalItemGroup> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;
    public final RecyclerView.RecycledViewPool viewPool;

    /**
     * The pool is kept as given and shared by every holder this factory creates.
     */
    public ListItemFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.actionListener = itemActionListener;
        this.coordinator = imageFetcher;
        this.viewPool = recycledViewPool;
    }

    @Override // items.ViewHolderFactory
    public ItemViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        ItemActionListener itemActionListener = this.actionListener;
        // A new OfferAdapterConfigurer is created for each holder, while the pool is passed by
        // reference.
        return new VerticalItemGroupViewHolder(viewGroup, null, RxHelpers.createFactory(new OfferAdapterConfigurer(this.coordinator, itemActionListener)), this.viewPool);
    }
}
