/*
 * Builds the view holder for AlertInsetBannerErrorItem rows and hands each new holder the
 * ImageFetcher given at construction.
 */
package app.rewards.adapter;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.AlertInsertBannerErrorViewHolder;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class CacheCardFactory
implements ViewHolderFactory<AlertInsetBannerErrorItem> {
    /**
     * Every holder this factory creates receives this fetcher; OfferAdapterConfigurer supplies it.
     */
    public final ImageFetcher cache;

    public CacheCardFactory(ImageFetcher imageFetcher) {
        this.cache = imageFetcher;
    }

    @Override
    public ItemViewHolder<AlertInsetBannerErrorItem, ?> createViewHolder(ViewGroup viewGroup) {
        // The parent is checked under the label "it" before the holder is built.
        Preconditions.checkParameterNotNull(viewGroup, "it");
        return new AlertInsertBannerErrorViewHolder(viewGroup, this.cache);
    }
}
