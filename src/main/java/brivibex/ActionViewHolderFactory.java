/*
 * Builds rows for EmptyStateItem1 entries. Each createViewHolder call returns a new
 * EmptyStateViewHolder for the given parent, sharing the image fetcher and action listener held
 * since construction.
 */
package brivibex;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.EmptyStateItem1;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ActionViewHolderFactory
implements ViewHolderFactory<EmptyStateItem1> {

    /**
     * Holds the ImageFetcher passed in. It is handed unchanged to every view holder this factory
     * builds.
     */
    public final ImageFetcher actions;
    public final ItemActionListener imageLoader;

    public ActionViewHolderFactory(
        ImageFetcher imgFetcher,
        ItemActionListener itemActionListener
    ) {
        this.actions = imgFetcher;
        this.imageLoader = itemActionListener;
    }

    @Override
    public final ItemViewHolder<EmptyStateItem1, ?> createViewHolder(
        ViewGroup viewGroup
    ) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new EmptyStateViewHolder(viewGroup, this.actions, this.imageLoader);
    }
}
