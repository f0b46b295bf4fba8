/*
 * User and map events that the location map screen sends to its view model, as a family of small
 * value types. Events carrying data override equals, hashCode and toString so that they compare
 * and print by their fields. Field-less events expose a shared INSTANCE and compare by identity.
 * BackPressed is the same object as MapReady.INSTANCE, and MobileWalletPermissionResult the same
 * as SearchStarted.INSTANCE; the static initializers hold this whichever class is initialized
 * first.
 */
package app.map5;

import app.locationmap.ListItem;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public abstract class MapEvent extends wn.MapEventBase {

    public static final class MapReady extends MapEvent {
        /**
         * MapReady.INSTANCE and BackPressed read each other. If MapEvent initializes first, this
         * line runs while BackPressed is still null, so it creates the object, which BackPressed
         * then copies. If MapReady initializes first, MapEvent's initializer sees INSTANCE as null
         * and creates the object, which is picked up here. Either way, both names hold one object.
         */
        public static final MapReady INSTANCE =
                MapEvent.BackPressed != null ? (MapReady) MapEvent.BackPressed : new MapReady();

        /**
         * A MapReady made with this public constructor is not equal to INSTANCE, since equals is
         * not overridden.
         */
        public MapReady() {}
    }

    public static final class MapPanned extends MapEvent {
        public final boolean userInteracted;

        public MapPanned(boolean userInteracted) {
            this.userInteracted = userInteracted;
        }

        @Override
        public final String toString() {
            return "MapPanned(userInteracted=" + userInteracted + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MapPanned)) {
                return false;
            }
            return userInteracted == ((MapPanned) other).userInteracted;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: true hashes to 1 and false to 0.
            return userInteracted ? 1 : 0;
        }
    }

    public static final class CameraIdle extends MapEvent {
        /**
         * CameraIdle has no equals override, so only this instance equals itself; compare against
         * INSTANCE only when every sender uses it.
         */
        public static final CameraIdle INSTANCE = new CameraIdle();

        public CameraIdle() {}
    }

    public static final class SearchStarted extends MapEvent {
        /**
         * Same mutual initialization as MapReady.INSTANCE and BackPressed, so this and
         * MobileWalletPermissionResult are one object.
         */
        public static final SearchStarted INSTANCE = MapEvent.MobileWalletPermissionResult != null
                ? (SearchStarted) MapEvent.MobileWalletPermissionResult : new SearchStarted();

        public SearchStarted() {}
    }

    /**
     * Not final, because Search extends it and inherits its final equals, hashCode and toString.
     */
    public static class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            this.query = query;
        }

        @Override
        public final String toString() {
            // Search inherits this too, so a Search prints as SearchQuerySubmitted(query=...).
            return "SearchQuerySubmitted(query=" + query + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test accepts subclasses, so a Search and a SearchQuerySubmitted with
            // the same query are equal and hash alike.
            if (!(other instanceof SearchQuerySubmitted)) {
                return false;
            }
            return Objects.equals(query, ((SearchQuerySubmitted) other).query);
        }

        @Override
        public final int hashCode() {
            return query.hashCode();
        }
    }

    public static final class SearchAreaClicked extends MapEvent {
        public final android.location.Location mapCenter;

        public SearchAreaClicked(android.location.Location mapCenter) {
            this.mapCenter = mapCenter;
        }

        @Override
        public final String toString() {
            return "SearchAreaClicked(mapCenter=" + mapCenter + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchAreaClicked)) {
                return false;
            }
            return Objects.equals(mapCenter, ((SearchAreaClicked) other).mapCenter);
        }

        @Override
        public final int hashCode() {
            return mapCenter.hashCode();
        }
    }

    /**
     * Like CameraIdle, InfoWindowClosed and ListDismissed compare by identity, so the shared
     * INSTANCE is the one to send.
     */
    public static final class InfoWindowClosed extends MapEvent {
        public static final InfoWindowClosed INSTANCE = new InfoWindowClosed();

        public InfoWindowClosed() {}
    }

    public static final class ListDismissed extends MapEvent {
        public static final ListDismissed INSTANCE = new ListDismissed();

        public ListDismissed() {}
    }

    public static final class ListItemClicked extends MapEvent {
        public final ListItem.LocationItem listItem;

        public ListItemClicked(ListItem.LocationItem listItem) {
            this.listItem = listItem;
        }

        @Override
        public final String toString() {
            return "ListItemClicked(listItem=" + listItem + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListItemClicked)) {
                return false;
            }
            return Objects.equals(listItem, ((ListItemClicked) other).listItem);
        }

        @Override
        public final int hashCode() {
            return listItem.hashCode();
        }
    }

    public static final class ListScrolled extends MapEvent implements wn.MapEventBase.ListScroll {
        public final int pastVisibleItems;

        public final int visibleItems;

        public final int totalItems;

        /**
         * The three counts are stored as given, with no range or ordering check between them.
         */
        public ListScrolled(int pastVisibleItems, int visibleItems, int totalItems) {
            this.pastVisibleItems = pastVisibleItems;
            this.visibleItems = visibleItems;
            this.totalItems = totalItems;
        }

        /** The counts under the names TaggedDispatcher's comparer reads (wn.MapEventBase.ListScroll). */
        @Override
        public int getA() {
            return pastVisibleItems;
        }

        @Override
        public int getB() {
            return visibleItems;
        }

        @Override
        public int getC() {
            return totalItems;
        }

        @Override
        public final int hashCode() {
            // A chain based on 31 over the three counts. For example, (1, 2, 3) gives 1*31 = 31,
            // then (31 + 2)*31 = 1023, then 1023 + 3 = 1026.
            int result = Integer.hashCode(pastVisibleItems) * 31;
            result = (result + Integer.hashCode(visibleItems)) * 31;
            return result + Integer.hashCode(totalItems);
        }

        @Override
        public final String toString() {
            return "ListScrolled(pastVisibleItems=" + pastVisibleItems + ", visibleItems=" + visibleItems
                    + ", totalItems=" + totalItems + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListScrolled)) {
                return false;
            }
            ListScrolled that = (ListScrolled) other;
            // All three counts must match; the identity test above only gives an early true.
            if (pastVisibleItems != that.pastVisibleItems) {
                return false;
            }
            if (visibleItems != that.visibleItems) {
                return false;
            }
            return totalItems == that.totalItems;
        }
    }

    public static final class MarkerClicked extends MapEvent {
        public final ListItem.LocationItem locationItem;

        public MarkerClicked(ListItem.LocationItem locationItem) {
            this.locationItem = locationItem;
        }

        @Override
        public final String toString() {
            return "MarkerClicked(locationItem=" + locationItem + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A MarkerClicked never equals a ListItemClicked for the same item, because each
            // equals tests its own class.
            if (!(other instanceof MarkerClicked)) {
                return false;
            }
            return Objects.equals(locationItem, ((MarkerClicked) other).locationItem);
        }

        @Override
        public final int hashCode() {
            return locationItem.hashCode();
        }
    }

    /**
     * CallClicked, ViewMenuClicked and DirectionsClicked each hold a Location, but each tests its
     * own class, so events of different kinds never compare equal.
     */
    public static final class CallClicked extends MapEvent {
        public final Location location;

        public CallClicked(Location location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return "CallClicked(location=" + location + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallClicked)) {
                return false;
            }
            return Objects.equals(location, ((CallClicked) other).location);
        }

        @Override
        public final int hashCode() {
            return location.hashCode();
        }
    }

    public static final class ViewMenuClicked extends MapEvent {
        public final Location location;

        public ViewMenuClicked(Location location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return "ViewMenuClicked(location=" + location + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewMenuClicked)) {
                return false;
            }
            return Objects.equals(location, ((ViewMenuClicked) other).location);
        }

        @Override
        public final int hashCode() {
            return location.hashCode();
        }
    }

    public static final class DirectionsClicked extends MapEvent {
        public final Location location;

        public DirectionsClicked(Location location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return "DirectionsClicked(location=" + location + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DirectionsClicked)) {
                return false;
            }
            return Objects.equals(location, ((DirectionsClicked) other).location);
        }

        @Override
        public final int hashCode() {
            return location.hashCode();
        }
    }

    public static final class FavoriteLocationClicked extends MapEvent {
        public final long locationId;
        public final boolean isFavorite;
        public final boolean favoriteSlotsAvailable;
        /** {@link #isFavorite}, under the name the view model reads. */
        public final boolean favorite;

        public FavoriteLocationClicked(
                long locationId,
                boolean isFavorite,
                boolean favoriteSlotsAvailable) {
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.favoriteSlotsAvailable = favoriteSlotsAvailable;
            // favorite copies isFavorite in the only constructor. equals and hashCode leave
            // favorite out, and equality is unaffected because the two fields never differ.
            this.favorite = isFavorite;
        }

        @Override
        public final String toString() {
            return "FavoriteLocationClicked(locationId=" + locationId + ", isFavorite=" + isFavorite
                    + ", favoriteSlotsAvailable=" + favoriteSlotsAvailable + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteLocationClicked)) {
                return false;
            }
            FavoriteLocationClicked that = (FavoriteLocationClicked) other;
            if (locationId != that.locationId) {
                return false;
            }
            if (isFavorite != that.isFavorite) {
                return false;
            }
            return favoriteSlotsAvailable == that.favoriteSlotsAvailable;
        }

        @Override
        public final int hashCode() {
            // For example, locationId 5 with isFavorite true and favoriteSlotsAvailable false
            // gives 5*31 = 155, then (155 + 1)*31 = 4836, then 4836 + 0 = 4836.
            int result = Long.hashCode(locationId) * 31;
            result = (result + (isFavorite ? 1 : 0)) * 31;
            return result + (favoriteSlotsAvailable ? 1 : 0);
        }
    }

    /** A search typed in the map's search view, under the name the map screen sends it by. */
    public static final class Search extends SearchQuerySubmitted {
        /**
         * Only forwards to SearchQuerySubmitted; equality, hashing and printing all come from
         * there.
         */
        public Search(String query) {
            super(query);
        }
    }

    /**
     * The back button, under the name the map screen sends it by: {@link MapReady}, which the view
     * model answers by clearing the selected location or, with none, leaving the screen
     * (ClearSelectionReducer).
     */
    public static final MapEvent BackPressed = MapReady.INSTANCE != null ? MapReady.INSTANCE : new MapReady();

    /**
     * The answer to the location permission request (or a return from the settings screens): the
     * user's position is looked up again, as at the start ({@link SearchStarted}).
     */
    public static final MapEvent MobileWalletPermissionResult =
            SearchStarted.INSTANCE != null ? SearchStarted.INSTANCE : new SearchStarted();
}
