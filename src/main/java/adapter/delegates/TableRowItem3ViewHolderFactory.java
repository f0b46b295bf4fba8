/*
 * Creates view holders for TableRowItem3 rows on demand: the list passes in the parent view group,
 * and each holder is built around the image fetcher and listener stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.TableRowItem3;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Builds TableRow3ViewHolder rows for TableRowItem3. The same fetcher and listener are handed to every holder this factory
 * creates.
 */
public final class TableRowItem3ViewHolderFactory implements ViewHolderFactory<TableRowItem3> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    public TableRowItem3ViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItem3, ?> createViewHolder(ViewGroup viewGroup) {
        // Each call returns a fresh holder. This factory keeps no holder of its own, so reuse is
        // up to the list.
        return new TableRow3ViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }
}
