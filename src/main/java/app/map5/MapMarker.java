/*
 * Pairs a location list item with a selected flag for a map marker; the mutable icon plays no part
 * in equality.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

import intrinsics.Preconditions;

import mapicons.MapIcon;

import app.locationmap.ListItem;

public final class MapMarker {
    public MapIcon icon;
    public final ListItem.LocationItem item;
    public final boolean selected;

    public MapMarker(ListItem.LocationItem locationItem, boolean z) {
        this.item = locationItem;
        this.selected = z;
    }

    @Override
    public boolean equals(Object obj) {
        // Markers are equal when their items' locations are equal and their selected flags match;
        // other item fields and the icon do not count.
        if (obj instanceof MapMarker) {
            ListItem.LocationItem locationItem = this.item;
            Location location = locationItem.location;
            ListItem.LocationItem locationItem2 = ((MapMarker) obj).item;
            if (Preconditions.areEqual(location, locationItem2.location) && this.selected == ((MapMarker) obj).selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two inputs as equals, so equal markers hash alike.
        return Boolean.hashCode(this.selected) * 31 + ((this.item.location == null ? 0 : this.item.location.hashCode()) * 17);
    }
}
