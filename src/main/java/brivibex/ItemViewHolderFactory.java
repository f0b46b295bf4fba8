/*
 * Builds table rows for TableRowItemDetailed entries. Each createViewHolder call returns a new
 * TableRowViewHolder for the parent, plus the image fetcher and action listener kept from
 * construction.
 */
package brivibex;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ItemViewHolderFactory
implements ViewHolderFactory<TableRowItemDetailed> {

    public final ImageFetcher actions;
    /**
     * Holds the ItemActionListener. LoyaltyItemFactories passes the same listener here and to
     * ActionViewHolderFactory.
     */
    public final ItemActionListener imageLoader;

    public ItemViewHolderFactory(
        ImageFetcher imageFetcher,
        ItemActionListener itemActionListener
    ) {
        this.actions = imageFetcher;
        this.imageLoader = itemActionListener;

    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(
        ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRowViewHolder(viewGroup, this.actions, this.imageLoader);
    }
}
