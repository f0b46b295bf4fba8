/*
 * Builds a TableRow5ViewHolder for each ActionTableRowItem. Every holder gets the fetcher and
 * listener that were fixed when the factory was constructed.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ActionTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow5ViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ActionTableRowItemFactory implements ViewHolderFactory<ActionTableRowItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * The fetcher comes before the listener here, as in the other table-row factories.
     */
    public ActionTableRowItemFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.coordinator = imageFetcher;
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. Otherwise it returns a new holder on each call.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<ActionTableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRow5ViewHolder(viewGroup, this.coordinator, this.actionListener);
    }
}
