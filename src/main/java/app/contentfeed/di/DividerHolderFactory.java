/*
 * Builds view holders for TableRowCardTextItem rows. Each gets the same shared action listener and
 * no image fetcher.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowCardTextViewHolder;
import app.ui.items.ViewHolderFactory;

public final class DividerHolderFactory implements ViewHolderFactory<TableRowCardTextItem> {
    public final ItemActionListener dependencies;

    public DividerHolderFactory(ItemActionListener dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call returns a new TableRowCardTextViewHolder over the parent view group.
     */
    @Override public final ItemViewHolder<TableRowCardTextItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new TableRowCardTextViewHolder(it, dependencies);
    }
}
