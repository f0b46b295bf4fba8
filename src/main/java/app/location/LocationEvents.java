package app.location;

import app.map4.MarkerMetadata;

import java.util.Objects;

/**
 * What the map4 screen's map view (LocationsMapView) sends: picker events, as the screen's other
 * sheets send theirs.
 */
public abstract class LocationEvents extends LocationPickerEvent {

    LocationEvents() {
    }

    /** The map is ready (MapInitializer has set it up). Compare against INSTANCE. */
    public static final class MapReady extends LocationEvents {
        public static final MapReady INSTANCE = new MapReady();

        private MapReady() {
        }

        @Override
        public String toString() {
            return "MapReady";
        }
    }

    /** The search field's text changed to a non-blank {@link #query}. */
    public static final class SearchQueryChanged extends LocationEvents {
        public final String query;

        public SearchQueryChanged(String query) {
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SearchQueryChanged && Objects.equals(query, ((SearchQueryChanged) other).query));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(query);
        }

        @Override
        public String toString() {
            return "SearchQueryChanged(query=" + query + ')';
        }
    }

    /** A marker of the map was tapped: the location it stands for ({@link #marker}). */
    public static final class MarkerClicked extends LocationEvents {
        public final MarkerMetadata marker;

        public MarkerClicked(MarkerMetadata marker) {
            this.marker = marker;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof MarkerClicked && Objects.equals(marker, ((MarkerClicked) other).marker));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(marker);
        }

        @Override
        public String toString() {
            return "MarkerClicked(marker=" + marker + ')';
        }
    }
}
