/*
 * Creates FeedJoinViewHolder instances for SpacerItem2 rows, each one given the action listener
 * held by this factory.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.FeedJoinViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem2;
import app.ui.items.ViewHolderFactory;

public final class FeedJoinViewHolderFactory implements ViewHolderFactory<SpacerItem2> {
    public final ItemActionListener actionListener;

    /**
     * Only the parent and the listener are needed, so this factory holds no image fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem2, ?> createViewHolder(ViewGroup viewGroup) {
        return new FeedJoinViewHolder(viewGroup, this.actionListener);
    }

    public FeedJoinViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
