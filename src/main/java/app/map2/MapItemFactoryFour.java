/*
 * Creates the view holder for missing-permission rows. Each call builds a new
 * MissingPermissionViewHolder on the given parent. It hands that holder both the shared item
 * action listener and the LocationEffect navigation handler from the registry, unlike the other
 * map row factories, which take only the listener.
 */
package app.map2;

import android.view.ViewGroup;

import app.locationflow.LocationEffect;

import checks.Preconditions;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import go.MissingPermissionItem;
import go.MissingPermissionViewHolder;

import navigation.NavigationHandler;

public final class MapItemFactoryFour implements ViewHolderFactory<MissingPermissionItem> {
    public final NavigationHandler<LocationEffect> actionRouter;
    public final ItemActionListener viewHolderFactory;

    public MapItemFactoryFour(ItemActionListener itemActionListener, NavigationHandler<LocationEffect> navigationHandler) {
        this.viewHolderFactory = itemActionListener;
        this.actionRouter = navigationHandler;
    }

    @Override
    public final ItemViewHolder<MissingPermissionItem, ?> createViewHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        return new MissingPermissionViewHolder(viewGroup, this.viewHolderFactory, this.actionRouter);
    }
}
