/*
 * Builds view holders for AlertInsetBannerAlertItem rows. Every holder gets the same action
 * listener and image fetcher, which are passed in once at construction and shared by all holders
 * it makes.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class ArticleHolderFactory implements ViewHolderFactory<AlertInsetBannerAlertItem> {
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;

    public ArticleHolderFactory(ItemActionListener dependencies, ImageFetcher imageLoader) {
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
    }

    /**
     * Each call creates a fresh AlertInsetBannerAlertViewHolder over the given parent. Nothing is
     * cached, so the caller decides how many holders exist.
     */
    @Override public final ItemViewHolder<AlertInsetBannerAlertItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new AlertInsetBannerAlertViewHolder(it, dependencies, imageLoader);
    }
}
