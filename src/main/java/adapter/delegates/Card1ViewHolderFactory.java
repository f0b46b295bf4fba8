/*
 * Builds Card1ViewHolder instances for Card1Item rows, handing each one the listener and image
 * fetcher fixed at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.Card1Item;
import app.ui.items.Card1ViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import images.ImageFetcher;

public final class Card1ViewHolderFactory implements ViewHolderFactory<Card1Item> {
    public final ItemActionListener actionListener;
    public final ImageFetcher imageFetcher;

    /**
     * Arguments go in the order parent, listener, fetcher; some sibling factories pass the fetcher
     * before the listener, so keep each call matched to its own holder.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<Card1Item, ?> createViewHolder(ViewGroup viewGroup) {
        return new Card1ViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public Card1ViewHolderFactory(ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        this.actionListener = itemActionListener;
        this.imageFetcher = imageFetcher;
    }
}
