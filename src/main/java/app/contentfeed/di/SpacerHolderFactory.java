/*
 * Stateless factory for SpacerItem rows in the outer feed list. It creates a SpacerViewHolder from
 * the parent view alone.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class SpacerHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final SpacerHolderFactory INSTANCE = new SpacerHolderFactory();

    public SpacerHolderFactory() {
    }

    /**
     * Every call creates a fresh SpacerViewHolder. Nothing else is passed to it.
     */
    @Override public final ItemViewHolder<SpacerItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new SpacerViewHolder(it);
    }
}
