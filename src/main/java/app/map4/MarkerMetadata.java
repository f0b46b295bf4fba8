/*
 * Describes one map marker: its location, whether it is selected, and its coordinates as a Pair of
 * doubles. equals, hashCode and toString all use these three fields, and getId reads the id from
 * the location.
 */
package app.map4;

import com.meldelia.levelup.core.model.Location;

import checks.Preconditions;
import kotlin.Pair;

public final class MarkerMetadata {

    public final Location location;
    public final boolean isSelected;
    public final Pair<Double, Double> latLng;

    public MarkerMetadata(Location location, boolean isSelected, Pair<Double, Double> latlong) {
        this.location = location;
        this.isSelected = isSelected;
        this.latLng = latlong;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("MarkerMetadata(location=");
        sb.append(this.location);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MarkerMetadata)) {
            return false;
        }

        MarkerMetadata mapMarker = (MarkerMetadata) object;

        // areEqual accepts a null location or latLng on either side.
        if (!Preconditions.areEqual(this.location, mapMarker.location)) {
            return false;
        }

        if (this.isSelected != mapMarker.isSelected) {
            return false;
        }

        if (!Preconditions.areEqual(this.latLng, mapMarker.latLng)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode and getId call location directly, and hashCode also calls latLng, so both need
        // non-null values. The result is (location hash × 31 + selected) × 31 + latLng hash: with
        // hashes 1 and 5 and isSelected true, it is (31 + 1) × 31 + 5 = 997.
        int result = this.location.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        return this.latLng.hashCode() + ((result + selected) * 31);
    }

    /** The id of the marker's location. */
    public final long getId() {
        return this.location.getId();
    }
}
