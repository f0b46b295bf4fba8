/*
 * View holder factory for reward cards: each call builds a RewardCardViewHolder in the given
 * parent, and all holders it makes share the ImageFetcher and ItemActionListener fixed in the
 * constructor.
 */
package app.rewards.ui;

import android.view.ViewGroup;

import images.ImageFetcher;
import app.ui.items.CardRewardItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.RewardCardViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsViewHolderFactory implements ViewHolderFactory<CardRewardItem> {
    public final ImageFetcher config;
    public final ItemActionListener listener;

    public RewardsViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.config = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<CardRewardItem, ?> createViewHolder(ViewGroup it) {
        // A null parent throws before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardCardViewHolder(it, this.config, this.listener);
    }
}
