package location;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import app.location.DomainState;
import kotlin.Pair;

/**
 * The location picker's domain state under the name app.mapping.StateMapper kind 15 reads it by: the
 * step turns it into the picker's view state through the view model's reducer, as
 * app.callbacks.ResponseMapper kind 15 does with the picker's DomainState.
 */
public class LocationPickerEvent extends DomainState {

    public LocationPickerEvent(Pair<Double, Double> cameraLatLng, Pair<Double, Double> userLatLng, List<Location> locations,
            Location selectedLocation, List<Location> favorites, boolean favoritesLoading, Cart cart, boolean loggedIn,
            boolean loading, boolean hasLoaded, boolean noResults, Throwable error, String searchQuery) {
        super(cameraLatLng, userLatLng, locations, selectedLocation, favorites, favoritesLoading, cart, loggedIn, loading,
                hasLoaded, noResults, error, searchQuery);
    }
}
