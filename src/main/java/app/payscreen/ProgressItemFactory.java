/*
 * Builds TipSelectorRowViewHolder instances for TipSelectorRowItem rows, giving each the listener
 * ScreenItemsBuilder passed in; these holders take no image fetcher or layout helper.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.TipSelectorRowViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ProgressItemFactory implements
        ViewHolderFactory<TipSelectorRowItem> {

    public final ItemActionListener listener;

    @Override
    public final ItemViewHolder<TipSelectorRowItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");

        return new TipSelectorRowViewHolder(it, listener);
    }

    public ProgressItemFactory(ItemActionListener listener) {
        super();
        this.listener = listener;
    }
}
