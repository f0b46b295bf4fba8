/*
 * Holds one immutable snapshot of the picker in public final fields, each set once by the
 * constructor, so a change means building a new snapshot rather than editing this one. equals and
 * hashCode cover every field, so two snapshots built from equal values count as the same state,
 * and toString lists the fields in constructor order for logs.
 */
package domain;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * What the location picker knows: the locations found (nearest first) and where the camera and
 * the user are, the selected location, the favourites, the session and cart, and how loading went.
 * LocationViewStateMapper builds the map, details and list from it.
 */
public class LocationDomainState {
    /**
     * Coordinates kept as a Pair of Doubles; either may be null, which equals and hashCode handle
     * through Objects.
     */
    public final Pair<Double, Double> cameraLatLng;
    public final Pair<Double, Double> userLatLng;
    public final List<Location> locations;
    public final Location selectedLocation;
    public final List<Location> favorites;
    public final boolean favoritesLoading;
    public final Cart cart;
    public final boolean loggedIn;
    /**
     * The constructor accepts any combination of these flags; for example, loading and noResults
     * may both be true.
     */
    public final boolean loading;
    public final boolean hasLoaded;
    public final boolean loadingMore;
    public final boolean noResults;
    public final boolean locationServicesOff;
    /**
     * The error and its message are stored independently, so either, both or neither may be set.
     */
    public final Throwable error;
    public final String errorMessage;

    /**
     * No argument is checked, and the lists are stored as the same references that were passed in,
     * so a caller that later changes such a list changes this snapshot too.
     */
    public LocationDomainState(Pair<Double, Double> cameraLatLng, Pair<Double, Double> userLatLng, List<Location> locations,
            Location selectedLocation, List<Location> favorites, boolean favoritesLoading, Cart cart, boolean loggedIn,
            boolean loading, boolean hasLoaded, boolean loadingMore, boolean noResults, boolean locationServicesOff,
            Throwable error, String errorMessage) {
        this.cameraLatLng = cameraLatLng;
        this.userLatLng = userLatLng;
        this.locations = locations;
        this.selectedLocation = selectedLocation;
        this.favorites = favorites;
        this.favoritesLoading = favoritesLoading;
        this.cart = cart;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.hasLoaded = hasLoaded;
        this.loadingMore = loadingMore;
        this.noResults = noResults;
        this.locationServicesOff = locationServicesOff;
        this.error = error;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is instanceof, so a subclass instance with equal fields also counts as equal.
        if (!(other instanceof LocationDomainState)) {
            return false;
        }
        LocationDomainState that = (LocationDomainState) other;
        // The seven booleans are compared first; the reference fields go through Objects.equals,
        // so two nulls match, and the lists match only with equal elements in the same order.
        return favoritesLoading == that.favoritesLoading && loggedIn == that.loggedIn && loading == that.loading
                && hasLoaded == that.hasLoaded && loadingMore == that.loadingMore && noResults == that.noResults
                && locationServicesOff == that.locationServicesOff && Objects.equals(cameraLatLng, that.cameraLatLng)
                && Objects.equals(userLatLng, that.userLatLng) && Objects.equals(locations, that.locations)
                && Objects.equals(selectedLocation, that.selectedLocation) && Objects.equals(favorites, that.favorites)
                && Objects.equals(cart, that.cart) && Objects.equals(error, that.error)
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and hashes the same fifteen fields that equals compares,
        // so equal snapshots give equal hashes.
        return Objects.hash(cameraLatLng, userLatLng, locations, selectedLocation, favorites, favoritesLoading, cart,
                loggedIn, loading, hasLoaded, loadingMore, noResults, locationServicesOff, error, errorMessage);
    }

    @Override
    public String toString() {
        // Null fields print as null, and each list prints its elements, so a long location list
        // makes a long string.
        return "LocationDomainState(cameraLatLng=" + cameraLatLng + ", userLatLng=" + userLatLng + ", locations=" + locations
                + ", selectedLocation=" + selectedLocation + ", favorites=" + favorites + ", favoritesLoading="
                + favoritesLoading + ", cart=" + cart + ", loggedIn=" + loggedIn + ", loading=" + loading + ", hasLoaded="
                + hasLoaded + ", loadingMore=" + loadingMore + ", noResults=" + noResults + ", locationServicesOff="
                + locationServicesOff + ", error=" + error + ", errorMessage=" + errorMessage + ')';
    }
}
