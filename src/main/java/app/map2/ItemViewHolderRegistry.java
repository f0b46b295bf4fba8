/*
 * Registration block, run on an ItemListHolder, that pairs each map list item class with the
 * factory that creates its view holder, and all factories share one ItemActionListener.
 * MapViewModelModule passes this block to RxHelpers.itemViewHolderFactory and gives the result to
 * the list's DiffItemAdapter. Each call appends seven class-to-factory pairs to the holder's
 * items.
 */
package app.map2;

import app.locationflow.LocationEffect;

import checks.Preconditions;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function1;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemListHolder;

import go.MapErrorItem;
import go.MapHeaderItem;
import go.MapLoadingItem;
import go.MapLocationItem;
import go.MissingPermissionItem;

import navigation.NavigationHandler;

import runtime.Lambda;

public final class ItemViewHolderRegistry extends Lambda implements Function1 {
    public final NavigationHandler<LocationEffect> actionRouter;
    public final ItemActionListener viewHolderFactory;

    public ItemViewHolderRegistry(ItemActionListener itemActionListener, NavigationHandler<LocationEffect> navigationHandler) {
        super(1);
        this.viewHolderFactory = itemActionListener;
        this.actionRouter = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListHolder itemListHolder = (ItemListHolder) obj;
        Preconditions.checkNotNullParameter(itemListHolder, "$this$itemViewHolderFactory");
        MapItemFactory mapItemFactory = new MapItemFactory(this.viewHolderFactory);
        itemListHolder.items.add(new Pair(MapHeaderItem.class, mapItemFactory));
        MapItemFactoryTwo mapItemFactoryTwo = new MapItemFactoryTwo(this.viewHolderFactory);
        itemListHolder.items.add(new Pair(MapLoadingItem.class, mapItemFactoryTwo));
        MapItemFactoryThree mapItemFactoryThree = new MapItemFactoryThree(this.viewHolderFactory);
        itemListHolder.items.add(new Pair(MapLocationItem.class, mapItemFactoryThree));
        // Missing-permission rows, like the message rows below, receive the LocationEffect router
        // as well as the shared listener.
        MapItemFactoryFour mapItemFactoryFour = new MapItemFactoryFour(this.viewHolderFactory, this.actionRouter);
        itemListHolder.items.add(new Pair(MissingPermissionItem.class, mapItemFactoryFour));
        MapItemFactoryFive mapItemFactoryFive = new MapItemFactoryFive(this.viewHolderFactory);
        itemListHolder.items.add(new Pair(MapErrorItem.class, mapItemFactoryFive));
        // the list mapper's (location.LocationViewStateMapper) message rows and the favourites' loading footer
        itemListHolder.items.add(new Pair(listitems.MessageItem.class, (app.ui.items.ViewHolderFactory<listitems.MessageItem>) parent -> new MessageItemViewHolder(parent, this.viewHolderFactory, this.actionRouter)));
        itemListHolder.items.add(new Pair(listitems.LoadingFooterItem.class, (app.ui.items.ViewHolderFactory<listitems.LoadingFooterItem>) parent -> new LoadingFooterViewHolder(parent, this.viewHolderFactory)));
        // Unit is returned only to fit the Kotlin Function1 shape; all of the work is the side
        // effect on the holder.
        return Unit.INSTANCE;
    }
}
