package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.Image1ViewHolder;
import app.ui.items.ImageItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

/**
 * Builds view holders for ImageItem rows from one shared image fetcher and one shared action
 * listener.
 */
public final class CardHolderFactory implements ViewHolderFactory<ImageItem> {
    public final ImageFetcher imageLoader;
    public final ItemActionListener dependencies;

    public CardHolderFactory(ImageFetcher imageLoader, ItemActionListener dependencies) {
        this.imageLoader = imageLoader;
        this.dependencies = dependencies;
    }

    /**
     * Image1ViewHolder takes the fetcher before the listener, which is the reverse of some sibling
     * factories. Keep this order if the constructor changes.
     */
    @Override public final ItemViewHolder<ImageItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new Image1ViewHolder(it, imageLoader, dependencies);
    }
}
