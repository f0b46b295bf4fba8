/*
 * Supplies AlertInsetBannerAlertViewHolder instances for AlertInsetBannerAlertItem rows, giving
 * each new holder the action listener and image fetcher captured at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class AlertInsetBannerAlertViewHolderFactory implements ViewHolderFactory<AlertInsetBannerAlertItem> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * Runs once per holder the list needs, and all holders from one factory receive the same
     * listener and fetcher objects kept in the fields.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<AlertInsetBannerAlertItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new AlertInsetBannerAlertViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public AlertInsetBannerAlertViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
