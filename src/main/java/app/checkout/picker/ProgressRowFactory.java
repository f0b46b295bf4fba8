package app.checkout.picker;

import android.view.ViewGroup;

import images.ImageFetcher;

import app.ui.items.EmptyStateItem1;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Builds holders for EmptyStateItem1. For this item type, PickerEventHandler reads the argument
 * from the action rather than from the item.
 */
public final class ProgressRowFactory implements ViewHolderFactory<EmptyStateItem1> {
    public final ImageFetcher handler;
    public final ItemActionListener listener;

    public ProgressRowFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.handler = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override // ViewHolderFactory
    public final ItemViewHolder<EmptyStateItem1, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new EmptyStateViewHolder(it, handler, listener);
    }
}
