/*
 * Builds the list view holder for AlertInsetBannerAlertItem rows, handing each new
 * AlertInsetBannerAlertViewHolder the listener and ImageFetcher this factory holds, so every
 * holder it creates shares those two instances.
 */
package app.payscreen;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class CardItemFactory implements ViewHolderFactory<AlertInsetBannerAlertItem> {

    public final ItemActionListener listener;

    public final ImageFetcher cache;

    @Override
    public final ItemViewHolder<AlertInsetBannerAlertItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new AlertInsetBannerAlertViewHolder(it, listener, cache);
    }

    /**
     * Both values are stored as given; ScreenItemsBuilder supplies its own listener and cache when
     * it registers this factory.
     */
    public CardItemFactory(ItemActionListener listener, ImageFetcher cache) {
        super();
        this.listener = listener;
        this.cache = cache;
    }
}
