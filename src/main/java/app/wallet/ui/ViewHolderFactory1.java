/*
 * Stateless factory that wraps the given parent ViewGroup in a new SpacerViewHolder.
 * ItemViewHolderRegistrar uses the single INSTANCE for SpacerItem.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ViewHolderFactory1 implements ViewHolderFactory<SpacerItem> {
    public static final ViewHolderFactory1 INSTANCE = new ViewHolderFactory1();

    public ViewHolderFactory1() {
    }

    @Override
    public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup viewGroup) {
        s6.f.n(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
