/*
 * Produces CardShimmer1ViewHolder instances for CardShimmer1Item rows from the parent view alone.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.CardShimmer1Item;
import app.ui.items.CardShimmer1ViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class CardShimmer1ViewHolderFactory implements ViewHolderFactory<CardShimmer1Item> {
    /**
     * The factory holds no state, so ShowcaseAdapterConfig registers this one shared instance
     * instead of creating a new factory.
     */
    public static final CardShimmer1ViewHolderFactory INSTANCE = new CardShimmer1ViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardShimmer1Item, ?> createViewHolder(ViewGroup viewGroup) {
        return new CardShimmer1ViewHolder(viewGroup);
    }
}
