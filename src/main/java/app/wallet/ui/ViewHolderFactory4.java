/*
 * Creates a TableRow3ViewHolder for TableRowItem3 from the parent ViewGroup and the captured
 * fetcher. ItemViewHolderRegistrar builds it with the same fetcher it gives ViewHolderFactory3,
 * but does not pass it the listener.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.EmptyActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.TableRowItem3;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Takes only the fetcher. The holder's third argument is always EmptyActionListener.INSTANCE.
 */
public final class ViewHolderFactory4 implements ViewHolderFactory<TableRowItem3> {
    public final ImageFetcher binder;

    public ViewHolderFactory4(ImageFetcher imageFetcher) {
        this.binder = imageFetcher;
    }

    @Override
    public final ItemViewHolder<TableRowItem3, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new TableRow3ViewHolder(viewGroup, this.binder, EmptyActionListener.INSTANCE);
    }
}
