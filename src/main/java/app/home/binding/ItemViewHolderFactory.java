/*
 * Creates the alert inset banner view holder for a parent view group, passing it the listener and
 * image fetcher fixed at construction; ItemViewHolderRegistrar pairs this factory with
 * AlertInsetBannerAlertItem so an adapter can choose it by item class.
 */
package app.home.binding;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerAlertViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;
import images.ImageFetcher;

public final class ItemViewHolderFactory implements ViewHolderFactory<AlertInsetBannerAlertItem> {

    public final ItemActionListener listener;
    public final ImageFetcher interactor;

    public ItemViewHolderFactory(ItemActionListener listener, ImageFetcher interactor) {
        this.listener = listener;
        this.interactor = interactor;
    }

    @Override
    public final ItemViewHolder<AlertInsetBannerAlertItem, ?> createViewHolder(ViewGroup parent) {
        Preconditions.checkNotNull(parent, "it");
        return new AlertInsetBannerAlertViewHolder(parent, listener, interactor);
    }
}
