/*
 * Builds the profile footer's view holder: each call creates a ProfileFooterViewHolder in the
 * given parent with the image fetcher and action listener held here. When it is built through
 * ItemRegistrationBlock from SettingsItemsFactory, the listener is an ItemEventRouter.
 */
package app.settings.ui;

import android.view.ViewGroup;

import app.profile.ProfileFooterItem;
import app.profile.ProfileFooterViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import images.ImageFetcher;

import s6.f;

public final class ItemViewHolderFactory implements ViewHolderFactory<ProfileFooterItem> {
    public final ImageFetcher presenterFactory;
    public final ItemActionListener actionHandler;

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ProfileFooterItem, ?> createViewHolder(ViewGroup viewGroup) {
        f.n(viewGroup, "it");
        return new ProfileFooterViewHolder(viewGroup, this.presenterFactory, this.actionHandler);
    }

    public ItemViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.presenterFactory = imageFetcher;
        this.actionHandler = itemActionListener;
    }
}
