package app.location;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;

/**
 * What the location map shows: the user's position (latitude, longitude; null while unknown), the
 * selected location, the user's favorite location and whether favorites are shown.
 * LocationMapper reads it to build the list rows and to tell whether the map can navigate on.
 */
public final class LocationsState {
    public final Pair<Double, Double> userLocation;
    public final Location selectedLocation;
    public final Location favoriteLocation;
    public final boolean showFavorites;

    public LocationsState(Pair<Double, Double> userLocation, Location selectedLocation, Location favoriteLocation,
            boolean showFavorites) {
        this.userLocation = userLocation;
        this.selectedLocation = selectedLocation;
        this.favoriteLocation = favoriteLocation;
        this.showFavorites = showFavorites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationsState)) {
            return false;
        }
        LocationsState that = (LocationsState) other;
        return java.util.Objects.equals(userLocation, that.userLocation)
                && java.util.Objects.equals(selectedLocation, that.selectedLocation)
                && java.util.Objects.equals(favoriteLocation, that.favoriteLocation)
                && showFavorites == that.showFavorites;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userLocation, selectedLocation, favoriteLocation, showFavorites);
    }

    @Override
    public String toString() {
        return "LocationsState(userLocation=" + userLocation + ", selectedLocation=" + selectedLocation
                + ", favoriteLocation=" + favoriteLocation + ", showFavorites=" + showFavorites + ')';
    }
}
