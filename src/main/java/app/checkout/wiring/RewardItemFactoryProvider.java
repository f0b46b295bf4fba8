/*
 * View-holder factory for AlertInsetBannerErrorItem rows. Each holder it creates is an
 * AlertInsertBannerErrorViewHolder under the given parent, and all of them share the ImageFetcher
 * captured at construction. ItemFactoryRegistrar registers it.
 */
package app.checkout.wiring;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.AlertInsertBannerErrorViewHolder;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class RewardItemFactoryProvider implements ViewHolderFactory<AlertInsetBannerErrorItem> {

    public final ImageFetcher provider;

    public RewardItemFactoryProvider(ImageFetcher provider) {
        this.provider = provider;
    }

    @Override
    public final ItemViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup parent) {
        // A new holder is created on every call, and none is cached here.
        return new AlertInsertBannerErrorViewHolder(parent, provider);
    }
}
