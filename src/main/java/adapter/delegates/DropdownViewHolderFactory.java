/*
 * Supplies DropdownViewHolder instances for DropdownItem rows, giving each one the action listener
 * and image fetcher fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class DropdownViewHolderFactory implements ViewHolderFactory<DropdownItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * Each call returns a new holder built with the parent, listener and fetcher, in that order.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new DropdownViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public DropdownViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
