/*
 * Turns locations and location state into the map screen's list rows and section headers. Every
 * header builder funnels into buildHeaderItem, which wraps a string resource with no format
 * arguments into header text. toMapItems walks the locations once. For each row it works out the
 * distance from the user's position when one is known, the texts to show, whether the optional
 * name and second address lines are visible, and whether a divider follows. The MapSettings passed
 * in is kept under two field names and supplies both the favorites switch and the divider
 * preference.
 */
package app.map3;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;

import app.location.LocationsState;

import domain.LocationDomainState;

import app.map.MapSettings;

import app.evvevo.DistanceCalculator;

import app.orders.AuthInterceptor;

import mappers.SnackbarDuration;

import kotlin.Pair;

import go.MapHeaderItem;
import go.MapLocationItem;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import checks.Preconditions;

public final class LocationMapper {

    public final DistanceCalculator distanceCalculator;

    public final MapSettings mapConfiguration;

    /** {@link #mapConfiguration}, under the name the map's view state mapper reads it by. */
    public final MapSettings configuration;

    public LocationMapper(DistanceCalculator distanceCalculator, MapSettings mapConfiguration) {
        Preconditions.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        Preconditions.checkNotNullParameter(mapConfiguration, "mapConfiguration");
        this.distanceCalculator = distanceCalculator;
        this.mapConfiguration = mapConfiguration;
        this.configuration = mapConfiguration;
    }

    public final MapHeaderItem createNearbyHeader() {
        // The nearby header is built with 0 as its second value, the slot that header() fills with
        // a drawable.
        return buildHeaderItem(R.string.levelup_locations_map_nearby_header, 0);
    }

    public final MapHeaderItem buildHeaderItem(int headerText, int footNotePresence) {
        // An empty argument array, so the text resource is shown without format arguments.
        Object[] formatArgs = new Object[0];
        SnackbarDuration duration = SnackbarDuration.DEFAULT;
        Integer textRes = headerText;
        List formatArgList = ArrayUtilsKt.asList(formatArgs);
        ZalroRex text = new ZalroRex(null, null, textRes, formatArgList, duration, 3);
        return new MapHeaderItem(text, footNotePresence);
    }

    /** The header of the locations section: the nearby header. */
    public final MapHeaderItem locationsHeader() {
        return createNearbyHeader();
    }

    /** A section header with its text and icon. */
    public final MapHeaderItem header(int headerText, int drawable) {
        return buildHeaderItem(headerText, drawable);
    }

    /** Whether there is no position to list locations around: neither the user's nor a chosen one. */
    public final boolean isLocationUnavailable(LocationDomainState state) {
        // Both positions must be missing; either one alone is enough to list locations around.
        return state.userLatLng == null && state.cameraLatLng == null;
    }

    /** The map list items of the locations, with their distances from the user when known. */
    public final List<MapLocationItem> locationItems(List<Location> list, LocationDomainState state) {
        // Builds a LocationsState from the user's position and the selected location, with null
        // and false for its last two values. The camera position is not passed on.
        return toMapItems(list, new LocationsState(state.userLatLng, state.selectedLocation, null, false));
    }

    public final boolean canNavigate(LocationsState state) {
        // Favorites count only when a favorite exists, the feature is enabled in the settings and
        // favorites are being shown. Otherwise navigation needs a selected location.
        boolean navigateFavorites = state.favoriteLocation != null && mapConfiguration.isFavoriteLocationsEnabled() && state.showFavorites;
        return navigateFavorites || state.selectedLocation != null;
    }

    public final List<MapLocationItem> toMapItems(List<Location> list, LocationsState state) {
        // The output list is presized to the input's size when that is known, else to 10.
        List<MapLocationItem> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Location> iter = list.iterator();
        while (iter.hasNext()) {
            Location location = iter.next();

            Float distance = null;
            Pair<Double, Double> userLocation = state.userLocation;
            // Without a user position the distance stays null. The row is still built, just with
            // no distance.
            if (userLocation != null) {
                distance = distanceCalculator.distanceMiles(userLocation.getFirst(), userLocation.getSecond(), location.getLatitude(),
                        location.getLongitude());
            }

            ZalroRex displayName = TextBinder.of(location.getExtendedAddress());
            ZalroRex displayAddress = AuthInterceptor.formatAddress(location);
            ZalroRex zalroRex = TextBinder.of(location.getName());

            String extendedAddress2 = location.getExtendedAddress();
            // True only for a non-empty second address line; null and "" both hide it.
            boolean showAddress2View = !(extendedAddress2 == null || extendedAddress2.length() == 0);

            String name2 = location.getName();
            // The same rule applies to the name line: null or empty hides it.
            boolean showName2View = !(name2 == null || name2.length() == 0);

            ZalroRex streetAddressText = TextBinder.of(location.getStreetAddress());

            Objects.requireNonNull(MapSettings.MapPreferences.INSTANCE);
            // The divider preference reads as false when unset. The last location never gets a
            // divider, and because the comparison uses equality, any location equal to the last
            // one gets none either.
            boolean showDivider = mapConfiguration.storage.getBoolean
                    (MapSettings.MapPreferences.ENABLE_MAP_DIVIDERS, false) && !Preconditions.areEqual(location,
                            CollectionsKt.last(list));

            list2.add(new MapLocationItem(distance, displayName, displayAddress, location,
                    zalroRex, showAddress2View, showName2View, streetAddressText,
                    showDivider));

        }
        return list2;
    }
}
