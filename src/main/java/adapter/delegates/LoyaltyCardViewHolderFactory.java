/*
 * Creates LoyaltyCardViewHolder instances for LoyaltyCardItem rows, each one wired to the single
 * action listener given at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.LoyaltyCardViewHolder;
import app.ui.items.ViewHolderFactory;

public final class LoyaltyCardViewHolderFactory implements ViewHolderFactory<LoyaltyCardItem> {
    public final ItemActionListener actionListener;

    /**
     * Each call returns a new holder; only the parent and the listener are passed to it.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<LoyaltyCardItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new LoyaltyCardViewHolder(viewGroup, this.actionListener);
    }

    public LoyaltyCardViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
