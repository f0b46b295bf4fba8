/*
 * Builds a TableRowViewHolder for each TableRowItemDetailed. Every holder gets the image fetcher
 * and action listener that were supplied to the constructor.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ItemFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ItemActionListener actionListener;
    public final ImageFetcher coordinator;

    /**
     * Takes the fetcher first and the listener second, matching the other table-row factories.
     */
    public ItemFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.coordinator = imageFetcher;
        this.actionListener = itemActionListener;
    }

    /**
     * Throws when the parent is null. Otherwise it returns a new holder each time.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new TableRowViewHolder(viewGroup, this.coordinator, this.actionListener);
    }
}
