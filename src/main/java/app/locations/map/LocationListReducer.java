/*
 * Rebuilds the location list in the map view state from a list of favorite locations and a list of
 * nearby locations. Nearby locations that share an id with a favorite are dropped, so no location
 * appears twice. When favorites exist, the list is a favorites header, the favorite items, a
 * nearby header, then the remaining nearby items. With no favorites, only the nearby items appear.
 * Each item gets its distance text from the inherited createLocationItem, and the center is
 * written into the returned state.
 */
package app.locations.map;

import app.locationmap.ListItem;
import app.map5.MapDistanceCalculator;
import app.map5.MapViewState;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationListReducer extends MapViewStateReducer
{
    /**
     * May be null; createLocationItem then gives every item a null distance.
     */
    public final kotlin.Pair<Double, Double> center;
    public final List<Location> favoriteLocations;
    public final boolean isSelectable;
    public final MapDistanceCalculator mapResources;
    public final List<Location> nearbyLocations;
    public final boolean showDistance;

    /**
     * Only the two lists and the distance calculator are null-checked; center may be null.
     */
    public LocationListReducer(final List<Location> favoriteLocations, final boolean isSelectable, final MapDistanceCalculator mapResources, final List<Location> nearbyLocations, final boolean showDistance, final kotlin.Pair<Double, Double> center) {
        super();
        s6.f.n(favoriteLocations, "favoriteLocations");
        s6.f.n(mapResources, "mapResources");
        s6.f.n(nearbyLocations, "nearbyLocations");
        this.favoriteLocations = favoriteLocations;
        this.isSelectable = isSelectable;
        this.mapResources = mapResources;
        this.nearbyLocations = nearbyLocations;
        this.showDistance = showDistance;
        this.center = center;
    }

    @Override
    public final MapViewState reduce(final MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        final ArrayList<ListItem> list = new ArrayList<ListItem>();
        final Iterable iterable = this.nearbyLocations;
        final ArrayList<Location> collection = new ArrayList<Location>();
        for (final Object next : iterable) {
            final Location location = (Location)next;
            // The favorite id list is rebuilt for each nearby location, so this filter costs
            // nearby count times favorite count.
            final ArrayList<Long> favoriteIds = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(this.favoriteLocations, 10));
            for (final Location favorite : this.favoriteLocations) {
                favoriteIds.add(Long.valueOf(favorite.getId()));
            }
            // Example: favorites with ids [1, 3] and nearby ids [1, 2, 3, 4] leave nearby [2, 4].
            if (!favoriteIds.contains(location.getId())) {
                collection.add(location);
            }
        }
        // The favorites section and both headers appear only when favorites exist; an empty
        // favorites list yields nearby items with no header at all.
        if (!this.favoriteLocations.isEmpty()) {
            list.add(new ListItem.HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
            final Iterable iterable2 = this.favoriteLocations;
            final ArrayList<ListItem.LocationItem> list2 = new ArrayList<ListItem.LocationItem>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            final Iterator<Object> iterator2 = (Iterator<Object>)iterable2.iterator();
            while (iterator2.hasNext()) {
                // The true passed here is the showFavoriteIcon argument, which marks these items
                // as favorites; the nearby items below pass false.
                list2.add(this.createLocationItem((Location)iterator2.next(), this.isSelectable, this.center, this.mapResources, true, this.showDistance));
            }
            list.addAll(list2);
            list.add(new ListItem.HeaderItem(R.string.levelup_locations_map_nearby_header, null));
        }
        final Iterable<Location> iterable3 = collection;
        final ArrayList<ListItem.LocationItem> list3 = new ArrayList<ListItem.LocationItem>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        final Iterator<Location> iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
            list3.add(this.createLocationItem(iterator3.next(), this.isSelectable, this.center, this.mapResources, false, this.showDistance));
        }
        list.addAll(list3);
        // Both the rebuilt list and this reducer's center go into the copied state.
        return MapViewState.copy$default(mapViewState, list, null, false, this.center, null, false, 54);
    }
}
