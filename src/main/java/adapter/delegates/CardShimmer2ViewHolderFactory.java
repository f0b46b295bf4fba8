/*
 * Produces CardShimmer2ViewHolder instances for CardShimmer2Item rows from the parent view alone.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardShimmer2Item;
import app.ui.items.CardShimmer2ViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class CardShimmer2ViewHolderFactory implements ViewHolderFactory<CardShimmer2Item> {
    /**
     * The factory holds no state, so ShowcaseAdapterConfig registers this one shared instance
     * instead of creating a new factory.
     */
    public static final CardShimmer2ViewHolderFactory INSTANCE = new CardShimmer2ViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardShimmer2Item, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardShimmer2ViewHolder(viewGroup);
    }
}
