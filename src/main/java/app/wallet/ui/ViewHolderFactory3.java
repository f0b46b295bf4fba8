/*
 * Creates a TableRow1ViewHolder for TableRowItem from the parent ViewGroup plus the fetcher and
 * listener captured at construction. Every holder made by one factory therefore shares that
 * fetcher and listener.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;
import app.ui.items.ItemActionListener;

public final class ViewHolderFactory3 implements ViewHolderFactory<TableRowItem> {
    public final ImageFetcher binder;
    public final ItemActionListener listener;

    public ViewHolderFactory3(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.binder = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new TableRow1ViewHolder(viewGroup, this.binder, this.listener);
    }
}
