/*
 * Appends the SpacerItem singleton to the end of the state's list items, unless the list already
 * contains it, and returns a copy of the state with that list. Repeated calls therefore leave at
 * most one spacer that this reducer added.
 */
package app.locations.map;

import app.locationmap.ListItem;
import app.map5.MapViewState;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AddLoadingItemReducer extends MapViewStateReducer
{
    @Override
    public final MapViewState reduce(final MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        final List<ListItem> listItems = mapViewState.listItems;
        final ListItem.SpacerItem instance = ListItem.SpacerItem.INSTANCE;
        List list;
        // Checking first keeps the spacer from being duplicated: [A, Spacer] is returned
        // unchanged, while [A] becomes [A, Spacer].
        if (listItems.contains(instance)) {
            list = mapViewState.listItems;
        }
        else {
            list = CollectionsKt.plus(mapViewState.listItems, (Object)instance);
        }
        return MapViewState.copy$default(mapViewState, list, null, false, null, null, false, 46);
    }
}
