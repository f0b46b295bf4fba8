/*
 * Builds the shimmer placeholder holder for CardShimmer2Item rows. It needs nothing but the parent
 * view.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardShimmer2Item;
import app.ui.items.CardShimmer2ViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class PlaceholderHolderFactory implements ViewHolderFactory<CardShimmer2Item> {
    public static final PlaceholderHolderFactory INSTANCE = new PlaceholderHolderFactory();

    public PlaceholderHolderFactory() {
    }

    /**
     * Each call returns a new CardShimmer2ViewHolder. The factory itself keeps no state, so the
     * single shared INSTANCE can be used.
     */
    @Override public final ItemViewHolder<CardShimmer2Item, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new CardShimmer2ViewHolder(it);
    }
}
