/*
 * Builds view holders for CardButtonGroupItem rows, each wired to one shared action listener.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ButtonGroupViewHolder;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class BannerHolderFactory implements ViewHolderFactory<CardButtonGroupItem> {
    public final ItemActionListener dependencies;

    public BannerHolderFactory(ItemActionListener dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Returns a new ButtonGroupViewHolder per call. The listener is the same instance for every
     * holder this factory creates.
     */
    @Override public final ItemViewHolder<CardButtonGroupItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new ButtonGroupViewHolder(it, dependencies);
    }
}
