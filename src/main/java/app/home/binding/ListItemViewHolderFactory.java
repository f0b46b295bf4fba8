/*
 * Creates a HomeScreenItemViewHolder inside the given parent with the listener fixed at
 * construction; ListItemRegistrar pairs it with HomeScreenItem so the home adapter uses it for
 * plain list items.
 */
package app.home.binding;

import android.view.ViewGroup;

import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class ListItemViewHolderFactory implements ViewHolderFactory<HomeScreenItem> {

    public final ItemActionListener listener;

    public ListItemViewHolderFactory(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final ItemViewHolder<HomeScreenItem, ?> createViewHolder(ViewGroup parent) {
        Preconditions.checkNotNull(parent, "it");
        return new HomeScreenItemViewHolder(parent, listener);
    }
}
