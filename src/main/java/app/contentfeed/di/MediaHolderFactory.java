/*
 * Builds view holders for TableRowItemDetailed rows from one shared image fetcher and one action
 * listener.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class MediaHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher imageLoader;
    public final ItemActionListener dependencies;

    public MediaHolderFactory(ImageFetcher imageLoader, ItemActionListener dependencies) {
        this.imageLoader = imageLoader;
        this.dependencies = dependencies;
    }

    /**
     * Returns a new TableRowViewHolder per call, passing the fetcher before the listener.
     */
    @Override public final ItemViewHolder<TableRowItemDetailed, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new TableRowViewHolder(it, imageLoader, dependencies);
    }
}
