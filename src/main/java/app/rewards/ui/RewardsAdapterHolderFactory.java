/*
 * View holder factory for disabled reward cards: every call creates a CardRewardDisabledViewHolder
 * in the given parent, and all holders it makes share the ImageFetcher and ItemActionListener
 * fixed at construction.
 */
package app.rewards.ui;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardRewardDisabledViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsAdapterHolderFactory implements ViewHolderFactory<CardReward1DisabledItem> {
    public final ImageFetcher config;
    public final ItemActionListener listener;

    public RewardsAdapterHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.config = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<CardReward1DisabledItem, ?> createViewHolder(ViewGroup it) {
        // A null parent throws before the holder is created.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardRewardDisabledViewHolder(it, this.config, this.listener);
    }
}
