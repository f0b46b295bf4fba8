/*
 * Creates AlertInsertBannerErrorViewHolder instances for AlertInsetBannerErrorItem rows; unlike
 * the alert banner factory it holds no listener, so these holders receive only the ImageFetcher.
 */
package app.payscreen;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.AlertInsertBannerErrorViewHolder;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class HeaderItemFactory implements
        ViewHolderFactory<AlertInsetBannerErrorItem> {

    public final ImageFetcher cache;

    @Override
    public final ItemViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new AlertInsertBannerErrorViewHolder(it, cache);
    }

    /**
     * ScreenItemsBuilder passes in its own cache.
     */
    public HeaderItemFactory(ImageFetcher cache) {
        super();
        this.cache = cache;
    }
}
