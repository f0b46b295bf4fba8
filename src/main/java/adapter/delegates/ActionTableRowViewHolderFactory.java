/*
 * Creates view holders for action table rows on demand: the list passes in the parent view group,
 * and each holder is built around the image fetcher and listener stored at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ActionTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow5ViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Builds TableRow5ViewHolder rows for ActionTableRowItem. The same fetcher and listener are handed to every holder this factory
 * creates.
 */
public final class ActionTableRowViewHolderFactory implements ViewHolderFactory<ActionTableRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener actionListener;

    public ActionTableRowViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<ActionTableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        // Each call builds a new holder. Nothing is cached here, so reusing holders is left to the
        // list.
        return new TableRow5ViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }
}
