/*
 * Stateless view holder factory that creates a CardShimmer2ViewHolder in each parent it receives,
 * one new holder per call, through a shared INSTANCE.
 */
package app.rewards.ui;

import android.view.ViewGroup;

import app.ui.items.CardShimmer2Item;
import app.ui.items.CardShimmer2ViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsHolderFactory implements ViewHolderFactory<CardShimmer2Item> {
    public static final RewardsHolderFactory INSTANCE = new RewardsHolderFactory();

    @Override
    public final ItemViewHolder<CardShimmer2Item, ?> createViewHolder(ViewGroup it) {
        // A null parent throws at once.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardShimmer2ViewHolder(it);
    }
}
