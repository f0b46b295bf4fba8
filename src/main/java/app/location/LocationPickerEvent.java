package app.location;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * What the user does on the location picker (the map with its list and details): the events
 * LocationPickerViewModel turns into navigation and map state.
 */
public abstract class LocationPickerEvent extends locationpicker.Event {

    /** Protected: the map details sheet's events (MapDetailsEvent) and the map view's (LocationsMapEvent) are picker events too. */
    protected LocationPickerEvent() {
    }

    /** The picker starts: load the session, favourites and nearby locations. Compare against INSTANCE. */
    public static final class Initialize extends LocationPickerEvent {
        public static final Initialize INSTANCE = new Initialize();

        private Initialize() {
        }

        @Override
        public String toString() {
            return "Initialize";
        }
    }

    /** Load the favourite locations again. Compare against INSTANCE. */
    public static final class RefreshFavorites extends LocationPickerEvent {
        public static final RefreshFavorites INSTANCE = new RefreshFavorites();

        private RefreshFavorites() {
        }

        @Override
        public String toString() {
            return "RefreshFavorites";
        }
    }

    /** A location was made or unmade a favourite. Compare against INSTANCE. */
    public static final class FavoritesChanged extends LocationPickerEvent {
        public static final FavoritesChanged INSTANCE = new FavoritesChanged();

        private FavoritesChanged() {
        }

        @Override
        public String toString() {
            return "FavoritesChanged";
        }
    }

    /** Ask for the device location (and the permission for it). Compare against INSTANCE. */
    public static final class RequestUserLocation extends LocationPickerEvent {
        public static final RequestUserLocation INSTANCE = new RequestUserLocation();

        private RequestUserLocation() {
        }

        @Override
        public String toString() {
            return "RequestUserLocation";
        }
    }

    /** Search again around the map's centre. Compare against INSTANCE. */
    public static final class Refresh extends LocationPickerEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /** The user backed out of the picker without choosing. Compare against INSTANCE. */
    public static final class Cancel extends LocationPickerEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }

        @Override
        public String toString() {
            return "Cancel";
        }
    }

    /** The picker's message or sheet was dismissed. Compare against INSTANCE. */
    public static final class Dismiss extends LocationPickerEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }

    /** The user confirmed the chosen location. Compare against INSTANCE. */
    public static final class Submit extends LocationPickerEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }

        @Override
        public String toString() {
            return "Submit";
        }
    }

    /** The user moved the map by hand; settles before a new search. Compare against INSTANCE. */
    public static final class Gesture extends LocationPickerEvent {
        public static final Gesture INSTANCE = new Gesture();

        private Gesture() {
        }

        @Override
        public String toString() {
            return "Gesture";
        }
    }

    /** The answer to the location permission request. */
    public static class LocationPermissionResult extends LocationPickerEvent {
        public final boolean granted;

        public LocationPermissionResult(boolean granted) {
            this.granted = granted;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof LocationPermissionResult && granted == ((LocationPermissionResult) other).granted);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(granted);
        }

        @Override
        public String toString() {
            return "LocationPermissionResult(granted=" + granted + ')';
        }
    }

    /** Show this location (its details) on the picker. */
    public static final class SetLocation extends LocationPickerEvent {
        public final Location location;

        public SetLocation(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SetLocation && Objects.equals(location, ((SetLocation) other).location));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(location);
        }

        @Override
        public String toString() {
            return "SetLocation(location=" + location + ')';
        }
    }

    /** Search locations for the text typed. */
    public static final class Search extends LocationPickerEvent {
        public final String query;

        public Search(String query) {
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Search && Objects.equals(query, ((Search) other).query));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(query);
        }

        @Override
        public String toString() {
            return "Search(query=" + query + ')';
        }
    }
}
