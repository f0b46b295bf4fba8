/*
 * Creates the view holder for map error rows. Each call builds a new MapErrorViewHolder on the
 * given parent, wired to the shared action listener that MapActionHandler implements, and
 * ItemViewHolderRegistry registers this factory for MapErrorItem.
 */
package app.map2;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import go.MapErrorItem;
import go.MapErrorViewHolder;

public final class MapItemFactoryFive implements ViewHolderFactory<MapErrorItem> {
    public final ItemActionListener viewHolderFactory;

    public MapItemFactoryFive(ItemActionListener itemActionListener) {
        this.viewHolderFactory = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MapErrorItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new MapErrorViewHolder(viewGroup, this.viewHolderFactory);
    }
}
