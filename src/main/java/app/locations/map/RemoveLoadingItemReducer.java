/*
 * Removes every SpacerItem from the state's list items and returns a copy of the state with the
 * remaining items in their original order. This undoes AddLoadingItemReducer.
 */
package app.locations.map;

import app.locationmap.ListItem;
import app.map5.MapViewState;

import java.util.ArrayList;

public final class RemoveLoadingItemReducer extends MapViewStateReducer
{
    @Override
    public final MapViewState reduce(final MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        final Iterable iterable = mapViewState.listItems;
        final ArrayList collection = new ArrayList();
        for (final Object next : iterable) {
            // The match is by type, not by equality, so every spacer goes: [A, Spacer, B] becomes
            // [A, B].
            if (!((ListItem)next instanceof ListItem.SpacerItem)) {
                collection.add(next);
            }
        }
        return MapViewState.copy$default(mapViewState, collection, null, false, null, null, false, 46);
    }
}
