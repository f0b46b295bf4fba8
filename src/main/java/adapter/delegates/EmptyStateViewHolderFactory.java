/*
 * Supplies EmptyStateViewHolder instances for EmptyStateItem1 rows, handing each one the image
 * fetcher and action listener kept in the fields.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.EmptyStateItem1;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Creates EmptyStateViewHolder for EmptyStateItem1. The holder takes the fetcher first, although
 * the fields are declared listener first.
 */
public final class EmptyStateViewHolderFactory implements ViewHolderFactory<EmptyStateItem1> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * Every holder built here shares the same fetcher and listener objects.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<EmptyStateItem1, ?> createViewHolder(ViewGroup viewGroup) {
        return new EmptyStateViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    /**
     * The fetcher is the first constructor parameter, and ShowcaseAdapterConfig calls the
     * constructor in that order.
     */
    public EmptyStateViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = itemActionListener;
    }
}
