/*
 * Creates TipSelectorRowViewHolder instances for TipSelectorRowItem rows, each one given the
 * action listener held by this factory.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.TipSelectorRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class TipSelectorRowViewHolderFactory implements ViewHolderFactory<TipSelectorRowItem> {
    public final ItemActionListener actionListener;

    /**
     * Each call returns a new holder, and only the parent and the shared listener are passed to
     * it.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TipSelectorRowItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new TipSelectorRowViewHolder(viewGroup, this.actionListener);
    }

    public TipSelectorRowViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
