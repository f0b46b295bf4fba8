/*
 * Creates the view holder for map header rows. Each call builds a new MapHeaderViewHolder on the
 * given parent, wired to the shared item action listener held in the field, and
 * ItemViewHolderRegistry registers this factory for MapHeaderItem.
 */
package app.map2;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import go.MapHeaderItem;
import go.MapHeaderViewHolder;

public final class MapItemFactory implements ViewHolderFactory<MapHeaderItem> {
    public final ItemActionListener viewHolderFactory;

    public MapItemFactory(ItemActionListener itemActionListener) {
        this.viewHolderFactory = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MapHeaderItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new MapHeaderViewHolder(viewGroup, this.viewHolderFactory);
    }
}
