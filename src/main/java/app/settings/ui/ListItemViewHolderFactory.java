/*
 * Stateless singleton that builds a TableHeaderViewHolder in the given parent for each
 * TableHeaderItem; headers are given no image fetcher or action listener.
 */
package app.settings.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import s6.f;

public final class ListItemViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final ListItemViewHolderFactory INSTANCE = new ListItemViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        f.n(viewGroup, "it");
        return new TableHeaderViewHolder(viewGroup);
    }
}
