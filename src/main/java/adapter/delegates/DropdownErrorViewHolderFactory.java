/*
 * Creates DropdownErrorViewHolder instances for DropdownErrorItem rows, handing each one the
 * action listener and image fetcher stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownErrorViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class DropdownErrorViewHolderFactory implements ViewHolderFactory<DropdownErrorItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * The listener comes before the fetcher here, and all holders built by this factory share both
     * objects.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<DropdownErrorItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new DropdownErrorViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public DropdownErrorViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
