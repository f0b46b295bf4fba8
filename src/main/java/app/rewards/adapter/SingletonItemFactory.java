package app.rewards.adapter;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.CardShimmer1Item;
import app.ui.items.CardShimmer1ViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Holds no state, so one shared instance serves every CardShimmer1Item registration.
 */
public final class SingletonItemFactory implements ViewHolderFactory<CardShimmer1Item> {
    public static final SingletonItemFactory instance = new SingletonItemFactory();

    /**
     * viewGroup must not be null. Each call creates a new holder.
     */
    @Override // items.ViewHolderFactory
    public ItemViewHolder<CardShimmer1Item, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new CardShimmer1ViewHolder(viewGroup);
    }
}
