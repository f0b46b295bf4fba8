/*
 * Builds DropdownViewHolder instances for DropdownItem rows, giving each one the listener and
 * image fetcher captured at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class DropdownActionViewHolderFactory implements ViewHolderFactory<DropdownItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * Every call creates a new holder, and the listener and fetcher passed to it are the same
     * objects for every holder this factory makes.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new DropdownViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public DropdownActionViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
