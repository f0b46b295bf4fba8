/*
 * Creates view holders for TableRowItem rows whenever the list asks, building each one around the
 * image fetcher and listener it was constructed with.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.TableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Builds TableRow1ViewHolder rows for TableRowItem. The same fetcher and listener are handed to every holder this factory
 * creates.
 */
public final class TableRowViewHolderFactory implements ViewHolderFactory<TableRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    /**
     * Neither argument is checked for null here, so whatever is passed reaches every holder made
     * afterwards.
     */
    public TableRowViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        // A fresh holder comes back from each call, and none is cached.
        return new TableRow1ViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }
}
