/*
 * Creates the view holder for map loading rows. Each call builds a new MapLoadingViewHolder on the
 * given parent, wired to the shared item action listener held in the field, and
 * ItemViewHolderRegistry registers this factory for MapLoadingItem.
 */
package app.map2;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import go.MapLoadingItem;
import go.MapLoadingViewHolder;

public final class MapItemFactoryTwo implements ViewHolderFactory<MapLoadingItem> {
    public final ItemActionListener viewHolderFactory;

    public MapItemFactoryTwo(ItemActionListener itemActionListener) {
        this.viewHolderFactory = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MapLoadingItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new MapLoadingViewHolder(viewGroup, this.viewHolderFactory);
    }
}
