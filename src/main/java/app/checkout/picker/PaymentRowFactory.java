/*
 * Creates a TableRow1ViewHolder for each TableRowItem row, and every holder gets the fetcher and
 * listener fixed at construction. PickerEventHandler reads a TableRowItem's action argument from
 * the item itself.
 */
package app.checkout.picker;

import android.view.ViewGroup;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow1ViewHolder;
import app.ui.items.TableRowItem;
import app.ui.items.ViewHolderFactory;

public final class PaymentRowFactory implements ViewHolderFactory<TableRowItem> {
    public final ItemActionListener listener;
    public final ImageFetcher handler;

    /**
     * ItemHolderModule passes the picker's ImageFetcher and its PickerEventHandler.
     */
    public PaymentRowFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.handler = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override // ViewHolderFactory
    public final ItemViewHolder<TableRowItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new TableRow1ViewHolder(it, handler, listener);
    }
}
