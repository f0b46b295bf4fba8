/*
 * Reducer that stores the clicked list item's location as the selection. Mask 29 (binary 011101)
 * puts it in the second field, sets the sixth field to false and keeps the rest.
 */
package app.map5;

import app.locationmap.ListItem;
import app.locations.map.MapViewStateReducer;

public final class SetSelectedLocationReducer extends MapViewStateReducer {
    public final ListItem.LocationItem selectedLocation;

    public SetSelectedLocationReducer(ListItem.LocationItem locationItem) {
        this.selectedLocation = locationItem;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        return MapViewState.copy$default(mapViewState, null, this.selectedLocation.location, false, null, null, false, 29);
    }
}
