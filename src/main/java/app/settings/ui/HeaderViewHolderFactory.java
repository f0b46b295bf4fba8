/*
 * Builds view holders for plain TableRowItem rows: each call creates a TableRow1ViewHolder in the
 * given parent with this factory's image fetcher and action listener. ItemRegistrationBlock
 * registers it under TableRowItem, next to CardViewHolderFactory for the detailed rows.
 */
package app.settings.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.ViewHolderFactory;

import images.ImageFetcher;

import s6.f;

public final class HeaderViewHolderFactory implements ViewHolderFactory<TableRowItem> {
    public final ImageFetcher presenterFactory;
    public final ItemActionListener actionHandler;

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        f.n(viewGroup, "it");
        return new TableRow1ViewHolder(viewGroup, this.presenterFactory, this.actionHandler);
    }

    public HeaderViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.presenterFactory = imageFetcher;
        this.actionHandler = itemActionListener;
    }
}
