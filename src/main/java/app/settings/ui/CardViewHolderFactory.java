/*
 * Builds the list view holder for TableRowItemDetailed rows: each call creates a new
 * TableRowViewHolder in the given parent, sharing the image fetcher and action listener held here.
 * ItemRegistrationBlock registers it for that item class.
 */
package app.settings.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

import images.ImageFetcher;

import s6.f;

public final class CardViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    /**
     * Passed unchanged to every view holder this factory makes.
     */
    public final ImageFetcher presenterFactory;
    public final ItemActionListener actionHandler;

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup viewGroup) {
        f.n(viewGroup, "it");
        return new TableRowViewHolder(viewGroup, this.presenterFactory, this.actionHandler);
    }

    public CardViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.presenterFactory = imageFetcher;
        this.actionHandler = itemActionListener;
    }
}
