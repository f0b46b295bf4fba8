/*
 * Builds a new ImageViewHolder for each ImageItem, giving it the parent, the image fetcher from
 * construction and RxHelpers.mainScheduler.
 */
package brivibex;

import android.view.ViewGroup;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ImageItem;
import items.ImageViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import bootstrap.RxHelpers;

public final class SectionViewHolderFactory
implements ViewHolderFactory<ImageItem> {

    public final ImageFetcher actions;

    @Override
    public final ItemViewHolder<ImageItem, ?> createViewHolder(
        ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        // The scheduler is a static shared value, so every image row this factory creates uses the
        // same one.
        return new ImageViewHolder(viewGroup, this.actions, RxHelpers.mainScheduler);
    }

    public SectionViewHolderFactory(
        ImageFetcher imageFetcher
    ) {
        this.actions = imageFetcher;
    }
}
