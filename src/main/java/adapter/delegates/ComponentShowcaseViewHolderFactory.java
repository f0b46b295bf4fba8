/*
 * Creates ComponentShowcaseViewHolder instances for ComponentShowcaseItem rows, each one wired to
 * the listener given at construction.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ComponentShowcaseViewHolderFactory implements ViewHolderFactory<ComponentShowcaseItem> {
    public final ItemActionListener actionListener;

    /**
     * In ShowcaseAdapterConfig that listener is the ActionListenerAdapter, whose
     * ComponentShowcaseItem branch picks which sample opens.
     */
    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ComponentShowcaseItem, ?> createViewHolder(ViewGroup viewGroup) {
        return new ComponentShowcaseViewHolder(viewGroup, this.actionListener);
    }

    public ComponentShowcaseViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionListener = itemActionListener;
    }
}
