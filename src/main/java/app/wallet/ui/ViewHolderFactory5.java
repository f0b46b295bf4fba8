/*
 * Creates a DropdownViewHolder for DropdownItem, passing the parent ViewGroup, then the captured
 * listener, then the fetcher. This holder takes the listener before the fetcher, the opposite of
 * TableRow1ViewHolder.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class ViewHolderFactory5 implements ViewHolderFactory<DropdownItem> {
    public final ItemActionListener listener;
    public final ImageFetcher binder;

    public ViewHolderFactory5(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.listener = itemActionListener;
        this.binder = imageFetcher;
    }

    @Override
    public final ItemViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new DropdownViewHolder(viewGroup, this.listener, this.binder);
    }
}
