/*
 * Toggles the favorite flag of the location with locationId and rebuilds the favorites and nearby
 * sections of the map list. Only LocationItem entries are kept; headers and spacers are dropped
 * and headers are regenerated at the end. The target item moves to the other group, and only that
 * group is re-sorted by distance from an origin. The origin is the center when one is given, or
 * otherwise the coordinates of the first nearby or first favorite item. The group the item leaves
 * keeps its order.
 */
package app.locations.map;

import androidx.compose.ui.platform.o2;

import app.locationmap.ListItem;
import app.map5.MapDistanceCalculator;
import app.map5.MapViewState;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SelectLocationReducer extends MapViewStateReducer
{
    /**
     * Nullable; when null, reduce derives an origin from the list items instead.
     */
    public final kotlin.Pair<Double, Double> center;
    public final boolean isSelectable;
    public final long locationId;
    public final MapDistanceCalculator mapResources;

    public SelectLocationReducer(final long locationId, final boolean isSelectable, final MapDistanceCalculator mapResources, final kotlin.Pair<Double, Double> center) {
        super();
        s6.f.n(mapResources, "mapResources");
        this.locationId = locationId;
        this.isSelectable = isSelectable;
        this.mapResources = mapResources;
        this.center = center;
    }

    /** Distance from the given center point to the location. */
    public static final float distanceTo(final SelectLocationReducer reducer, final kotlin.Pair center, final Location location) {
        return reducer.mapResources.distanceBetween(((Number)center.getFirst()).doubleValue(), ((Number)center.getSecond()).doubleValue(), location.getLatitude(), location.getLongitude());
    }

    @Override
    public final MapViewState reduce(final MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        // Headers and spacers are filtered out here, and reduce rebuilds the headers itself.
        final List locationEntries = CollectionsKt.filterIsInstance(mapViewState.listItems, ListItem.LocationItem.class);
        final ArrayList<ListItem.LocationItem> items = new ArrayList<ListItem.LocationItem>(CollectionsKt.collectionSizeOrDefault(locationEntries, 10));
        final Iterator iterator = locationEntries.iterator();
        while (iterator.hasNext()) {
            items.add(ListItem.LocationItem.copy$default((ListItem.LocationItem)iterator.next(), false, !this.isSelectable, 27));
        }
        final Iterator<ListItem.LocationItem> iterator2 = items.iterator();
        // The target is taken from items, so the same object also sits in one of the group lists
        // built below, and the remove calls later find it there.
        final ListItem.LocationItem locationItem = null;
        ListItem.LocationItem locationItem2;
        while (true) {
            locationItem2 = locationItem;
            if (!iterator2.hasNext()) {
                break;
            }
            locationItem2 = iterator2.next();
            // The first item whose location id matches wins; later duplicates are ignored.
            if (locationItem2.location.getId() == this.locationId) {
                break;
            }
        }
        // An id that is absent from the list is not skipped: it ends the reduce with an Error.
        if (locationItem2 == null) {
            throw new Error(android.support.v4.media.a_2.f("Unable to find location with id ").append(this.locationId).append(" in items list").toString());
        }
        // The new favorite state is the inverse of the current one: a favorite item becomes nearby
        // and a nearby item becomes a favorite.
        final boolean becomesFavorite = true ^ locationItem2.isFavorite;
        // Split the items into favorites and nearby ones
        final LinkedHashMap<Boolean, List<ListItem.LocationItem>> groups = new LinkedHashMap<Boolean, List<ListItem.LocationItem>>();
        for (final ListItem.LocationItem item : items) {
            final Boolean favorite = item.isFavorite;
            List<ListItem.LocationItem> group = groups.get(favorite);
            if (group == null) {
                group = new ArrayList<ListItem.LocationItem>();
                groups.put(favorite, group);
            }
            group.add(item);
        }
        // A group with no items has no map entry, so each missing group falls back to an empty
        // mutable list.
        final List<ListItem.LocationItem> favoriteGroup = groups.get(Boolean.TRUE);
        List favoriteItems;
        if (favoriteGroup != null) {
            favoriteItems = CollectionsKt.toMutableList(favoriteGroup);
        }
        else {
            favoriteItems = new ArrayList();
        }
        final List<ListItem.LocationItem> nearbyGroup = groups.get(Boolean.FALSE);
        List nearbyItems;
        if (nearbyGroup != null) {
            nearbyItems = CollectionsKt.toMutableList(nearbyGroup);
        }
        else {
            nearbyItems = new ArrayList();
        }
        final kotlin.Pair origin;
        // Because the target was found, at least one group is non-empty, so the first() call on
        // the fallback branch always has an element.
        if (this.center == null) {
            if (!nearbyItems.isEmpty()) {
                final Location location = ((ListItem.LocationItem)CollectionsKt.first(nearbyItems)).location;
                origin = new kotlin.Pair((Object)location.getLatitude(), (Object)location.getLongitude());
            }
            else {
                final Location location2 = ((ListItem.LocationItem)CollectionsKt.first(favoriteItems)).location;
                origin = new kotlin.Pair((Object)location2.getLatitude(), (Object)location2.getLongitude());
            }
        }
        else {
            origin = this.center;
        }
        if (becomesFavorite) {
            // Example: nearby item 5 is favorited. A copy with the flag set is appended to the
            // favorites, the favorites are re-sorted, and the original item 5 is removed from the
            // nearby list, which keeps its order.
            favoriteItems.add(ListItem.LocationItem.copy$default(locationItem2, becomesFavorite, false, 29));
            if (favoriteItems.size() > 1) {
                // Sorting runs only with two or more items, and each comparison recomputes both
                // distances from origin.
                kotlin.collections.CollectionsKt.sortWith(favoriteItems, new Comparator() {
                    @Override
                    public final int compare(final Object first, final Object second) {
                        final Float firstDistance = distanceTo(SelectLocationReducer.this, origin, ((ListItem.LocationItem)first).location);
                        return o2.t(firstDistance, distanceTo(SelectLocationReducer.this, origin, ((ListItem.LocationItem)second).location));
                    }
                });
            }
            nearbyItems.remove(locationItem2);
        }
        else {
            // The old favorite item is removed by reference, and a copy with the flag cleared
            // joins the nearby group, which is then re-sorted the same way.
            favoriteItems.remove(locationItem2);
            nearbyItems.add(ListItem.LocationItem.copy$default(locationItem2, becomesFavorite, false, 29));
            if (nearbyItems.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(nearbyItems, new Comparator() {
                    @Override
                    public final int compare(final Object first, final Object second) {
                        final Float firstDistance = distanceTo(SelectLocationReducer.this, origin, ((ListItem.LocationItem)first).location);
                        return o2.t(firstDistance, distanceTo(SelectLocationReducer.this, origin, ((ListItem.LocationItem)second).location));
                    }
                });
            }
        }
        final ArrayList<ListItem> list = new ArrayList<ListItem>();
        // Unfavoriting the last favorite leaves the favorites empty, so the result holds only the
        // nearby items with no headers.
        if (!favoriteItems.isEmpty()) {
            list.add(new ListItem.HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
            list.addAll(favoriteItems);
            list.add(new ListItem.HeaderItem(R.string.levelup_locations_map_nearby_header, null));
        }
        list.addAll(nearbyItems);
        return MapViewState.copy$default(mapViewState, list, null, false, null, null, false, 62);
    }
}
