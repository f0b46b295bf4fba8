/*
 * Creates ButtonGroupViewHolder instances for CardButtonGroupItem rows, passing each one the
 * action listener this factory was built with.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ButtonGroupViewHolder;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ButtonGroupViewHolderFactory implements ViewHolderFactory<CardButtonGroupItem> {
    public final ItemActionListener actionListener;

    /**
     * ButtonGroupViewHolder is built from just the parent and the listener, so this factory holds
     * no image fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardButtonGroupItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new ButtonGroupViewHolder(viewGroup, this.actionListener);
    }

    public ButtonGroupViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
