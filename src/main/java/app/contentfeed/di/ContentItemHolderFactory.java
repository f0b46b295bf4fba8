/*
 * Builds view holders for CardContentFeedStatusItem rows in the outer feed list. It shares one
 * action listener and one image fetcher across all of them.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardContentFeedStatusViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class ContentItemHolderFactory implements ViewHolderFactory<CardContentFeedStatusItem> {
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;

    public ContentItemHolderFactory(ItemActionListener dependencies, ImageFetcher imageLoader) {
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
    }

    /**
     * Creates a fresh CardContentFeedStatusViewHolder per call. It takes the listener before the
     * fetcher, which is the order of the constructor arguments.
     */
    @Override public final ItemViewHolder<CardContentFeedStatusItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new CardContentFeedStatusViewHolder(it, dependencies, imageLoader);
    }
}
