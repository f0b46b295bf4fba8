/*
 * Builds TableRow1ViewHolder instances for top-level TableRowItem rows in the pay screen list;
 * ScreenItemsModule registers it alongside the spacer and group factories, passing the same cache
 * and listener it hands to PayScreenItemFactory.
 */
package app.payscreen;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;

public final class ScanItemFactory implements ViewHolderFactory<TableRowItem> {

    public final ImageFetcher cache;

    public final ItemActionListener listener;

    @Override
    public final ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new TableRow1ViewHolder(it, cache, listener);
    }

    public ScanItemFactory(ImageFetcher cache, ItemActionListener listener) {
        super();
        this.cache = cache;
        this.listener = listener;
    }
}
