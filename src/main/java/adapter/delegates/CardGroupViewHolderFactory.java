/*
 * Creates CardGroupViewHolder2 holders for CardGroupItem rows, and each holder gets its own item
 * view type factory for the items nested inside the group. That type factory is built through
 * RxHelpers from a new ShowcaseItemRegistrar fed with this factory's listener and image fetcher.
 * The holder also receives the RecycledViewPool and the listener.
 */
package adapter.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.CardGroupItem;
import app.ui.items.CardGroupViewHolder2;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemViewTypeFactory;
import app.ui.items.ViewHolderFactory;
import helpers.RxHelpers;
import images.ImageFetcher;

public final class CardGroupViewHolderFactory implements ViewHolderFactory<CardGroupItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;
    /**
     * The same pool instance goes to every holder this factory creates.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardGroupItem, ?> createViewHolder(ViewGroup viewGroup) {
        ItemActionListener itemActionListener = this.actionListener;
        ImageFetcher imageFetcher = this.imageFetcher;
        // A fresh registrar and type factory are built on every call, and the nested items receive
        // the same listener and fetcher that this factory was given.
        ItemViewTypeFactory createItemViewTypeFactory = RxHelpers.createItemViewTypeFactory(new ShowcaseItemRegistrar(itemActionListener, imageFetcher));
        RecyclerView.RecycledViewPool recycledViewPool = this.recycledViewPool;
        return new CardGroupViewHolder2(viewGroup, createItemViewTypeFactory, recycledViewPool, this.actionListener);
    }

    public CardGroupViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
        this.recycledViewPool = recycledViewPool;
    }
}
