/*
 * Creates the view holder for map location rows. Each call builds a new MapLocationViewHolder on
 * the given parent, wired to the shared action listener that MapActionHandler implements, and
 * ItemViewHolderRegistry registers this factory for MapLocationItem.
 */
package app.map2;

import android.view.ViewGroup;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import go.MapLocationItem;
import go.MapLocationViewHolder;

public final class MapItemFactoryThree implements ViewHolderFactory<MapLocationItem> {
    public final ItemActionListener viewHolderFactory;

    public MapItemFactoryThree(ItemActionListener itemActionListener) {
        this.viewHolderFactory = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MapLocationItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new MapLocationViewHolder(viewGroup, this.viewHolderFactory);
    }
}
