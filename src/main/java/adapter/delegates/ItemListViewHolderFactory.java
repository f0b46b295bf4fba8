/*
 * Creates VerticalItemGroupViewHolder holders for VerticalItemGroup rows. Each holder gets a type
 * factory for its nested items, built through RxHelpers from a new ShowcaseItemRegistrar that
 * carries this factory's listener and image fetcher, plus the RecycledViewPool this factory keeps.
 */
package adapter.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;
import helpers.RxHelpers;
import images.ImageFetcher;

public final class ItemListViewHolderFactory implements ViewHolderFactory<VerticalItemGroup> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;
    public final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * The listener is not passed to the holder directly and reaches the nested items only through
     * the registrar; null fills the second holder argument.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup viewGroup) {
        ItemActionListener itemActionListener = this.actionListener;
        ImageFetcher imageFetcher = this.imageFetcher;
        return new VerticalItemGroupViewHolder(viewGroup, null, RxHelpers.createItemViewTypeFactory(new ShowcaseItemRegistrar(itemActionListener, imageFetcher)), this.recycledViewPool);
    }

    public ItemListViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
        this.recycledViewPool = recycledViewPool;
    }
}
