/*
 * Carries the location picker's state plus the last search text: the constructor passes the
 * parent's fields through, and equality and hashing fold the query in on top of the parent's.
 */
package app.location;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import kotlin.Pair;

/**
 * What the location picker knows (a LocationDomainState, which LocationViewStateMapper draws), with
 * the text the user searched for last.
 */
public class DomainState extends domain.LocationDomainState {
    public final String searchQuery;

    public DomainState(Pair<Double, Double> cameraLatLng, Pair<Double, Double> userLatLng, List<Location> locations,
            Location selectedLocation, List<Location> favorites, boolean favoritesLoading, Cart cart, boolean loggedIn,
            boolean loading, boolean hasLoaded, boolean noResults, Throwable error, String searchQuery) {
        // Two of the parent's arguments are fixed to false here, and the error's message is passed
        // with the error, or null when there is no error.
        super(cameraLatLng, userLatLng, locations, selectedLocation, favorites, favoritesLoading, cart, loggedIn, loading,
                hasLoaded, false, noResults, false, error, error == null ? null : error.getMessage());
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof DomainState
                && java.util.Objects.equals(searchQuery, ((DomainState) other).searchQuery);
    }

    @Override
    public int hashCode() {
        // A parent hash of 2 with a null query gives 62, since Objects.hashCode(null) is 0.
        return super.hashCode() * 31 + java.util.Objects.hashCode(searchQuery);
    }
}
