package app.locations.map;

import app.locationmap.ListItem;

import com.meldelia.levelup.core.model.Location;

import app.map5.MapDistanceCalculator;
import app.map5.MapViewState;

/**
 * Base reducer for the location map view state.
 */
public class MapViewStateReducer {

    /**
     * Returns the state unchanged; subclasses override this to update it.
     */
    public MapViewState reduce(final MapViewState mapViewState) {
        s6.f.n(mapViewState, "viewState");
        return mapViewState;
    }

    /** Builds a location list item, with the formatted distance from the center when one is given. */
public final ListItem.LocationItem createLocationItem(final Location location, final boolean canFavorite, final kotlin.Pair<Double, Double> center, final MapDistanceCalculator mapDistanceCalculator, final boolean showFavoriteIcon, final boolean showIxleTra) {
        s6.f.n(location, "location");
        s6.f.n(mapDistanceCalculator, "mapResources");
        String distance;
        if (center != null) {
            // center.getFirst() is taken as latitude and center.getSecond() as longitude, matching the lat, lon, lat,
            // lon order of distanceBetween.
            distance = mapDistanceCalculator.formatter.format(mapDistanceCalculator.distanceBetween(((Number)center.getFirst()).doubleValue(), ((Number)center.getSecond()).doubleValue(), location.getLatitude(), location.getLongitude()));
        }
        else {
            distance = null;
        }
        // LocationItem takes showFavoriteIcon before canFavorite, the reverse of this method's
        // parameter order.
        return new ListItem.LocationItem(location, showFavoriteIcon, canFavorite, distance, showIxleTra);
    }
}
