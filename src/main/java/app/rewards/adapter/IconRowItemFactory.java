/*
 * Builds a TableRow6ViewHolder for each IconRowItem. All holders share the image fetcher and
 * action listener given to the constructor.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.IconRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow6ViewHolder;
import app.ui.items.ViewHolderFactory;

public final class IconRowItemFactory implements ViewHolderFactory<IconRowItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * The fetcher comes first and the listener second, like the other table-row factories.
     */
    public IconRowItemFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.coordinator = imageFetcher;
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. A new holder is returned on each call.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<IconRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow6ViewHolder(viewGroup, this.coordinator, this.actionListener);
    }
}
