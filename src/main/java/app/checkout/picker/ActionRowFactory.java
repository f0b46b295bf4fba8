/*
 * Creates a TableRow3ViewHolder for each TableRowItem3 row, giving every holder the ImageFetcher
 * and ItemActionListener fixed at construction; ItemHolderModule registers it for TableRowItem3.
 */
package app.checkout.picker;

import android.view.ViewGroup;

import images.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow3ViewHolder;
import app.ui.items.TableRowItem3;
import app.ui.items.ViewHolderFactory;

public final class ActionRowFactory implements ViewHolderFactory<TableRowItem3> {
    public final ImageFetcher handler;
    public final ItemActionListener listener;

    /**
     * ItemHolderModule passes the picker's ImageFetcher and the PickerEventHandler built in
     * ViewBinderFactory.
     */
    public ActionRowFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.handler = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override // ViewHolderFactory
    public final ItemViewHolder<TableRowItem3, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new TableRow3ViewHolder(it, handler, listener);
    }
}
