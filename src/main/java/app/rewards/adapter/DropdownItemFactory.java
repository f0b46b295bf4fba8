/*
 * Builds a DropdownViewHolder for each DropdownItem. The action listener and image fetcher given
 * to the constructor are passed to every holder it creates.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class DropdownItemFactory implements ViewHolderFactory<DropdownItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * The listener comes before the fetcher, as in DropdownErrorItemFactory.
     */
    public DropdownItemFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.coordinator = imageFetcher;
    }

    /**
     * Throws when the parent is null. Returns a new holder on every call.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<DropdownItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new DropdownViewHolder(viewGroup, this.actionListener, this.coordinator);
    }
}
