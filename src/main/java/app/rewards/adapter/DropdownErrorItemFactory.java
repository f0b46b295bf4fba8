/*
 * Builds a DropdownErrorViewHolder for each DropdownErrorItem. All holders share the listener and
 * image fetcher that were passed in at construction.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownErrorViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class DropdownErrorItemFactory implements ViewHolderFactory<DropdownErrorItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * The listener comes first and the fetcher second, the reverse of the table-row factories.
     */
    public DropdownErrorItemFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.coordinator = imageFetcher;
    }

    /**
     * Throws when the parent is null. Each call creates a separate holder.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<DropdownErrorItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new DropdownErrorViewHolder(viewGroup, this.actionListener, this.coordinator);
    }
}
