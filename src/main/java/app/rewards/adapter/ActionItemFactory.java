/*
 * Builds a TableRow1ViewHolder for each TableRowItem row. Each holder gets the image fetcher and
 * action listener that were given to the constructor.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;

public final class ActionItemFactory implements ViewHolderFactory<TableRowItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * Takes the fetcher first and the listener second, the reverse of the dropdown factories.
     */
    public ActionItemFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.coordinator = imageFetcher;
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. A new holder is created on every call.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow1ViewHolder(viewGroup, this.coordinator, this.actionListener);
    }
}
