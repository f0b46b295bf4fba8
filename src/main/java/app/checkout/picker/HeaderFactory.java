/*
 * Stateless factory, shared through INSTANCE, that builds a DividerViewHolder for each DividerItem
 * row; ItemHolderModule registers it for DividerItem.
 */
package app.checkout.picker;

import android.view.ViewGroup;

import app.ui.items.DividerItem;
import app.ui.items.DividerViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class HeaderFactory implements ViewHolderFactory<DividerItem> {
    public static final HeaderFactory INSTANCE = new HeaderFactory();

    @Override // ViewHolderFactory
    public final ItemViewHolder<DividerItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new DividerViewHolder(it);
    }
}
