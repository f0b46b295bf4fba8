/*
 * Merges the latest value of the location picker's eight sources into one DomainState, casting
 * each untyped argument to the type it must carry. The selected, camera, user and query arguments
 * are cast outright, so another type there throws ClassCastException. The cart, favourites, search
 * and session arguments fall back to null, an empty list or false when they hold another state.
 * Nearby results are read whether they arrive as the search store's whole state or as a bare
 * result.
 */
package app.combine;

import app.checkout.CartStateSource;
import app.checkout.LocationSearchStore;
import app.checkout.LoginStateProvider;
import app.favorites.FavoriteLocationsUseCase;
import app.location.DomainState;
import app.location.LocationPickerViewModel;
import app.location.UserLatLng;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import io.reactivex.functions.Function8;

import java.util.Collections;
import java.util.List;

/**
 * The location picker's eight sources as one DomainState: the selected location, the cart, the
 * favourites, the camera position, the nearby search, the session, the user's position and the
 * searched text.
 */
public final class DomainStateCombiner
        implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, DomainState> {

    @Override
    public DomainState apply(Object selected, Object cartState, Object favoritesResult, Object camera, Object nearby,
            Object session, Object user, Object query) {
        // The selected argument must be a SelectedLocation, but the location it wraps may be null.
        Location selectedLocation = ((LocationPickerViewModel.SelectedLocation) selected).value;
        // A cart is taken only from HasCart; any other cart state gives a null cart.
        Cart cart = cartState instanceof CartStateSource.CartState.HasCart
                ? ((CartStateSource.CartState.HasCart) cartState).getCart() : null;
        // Any favourites result but Success gives an empty list, so an error and a load in
        // progress both show no favourites; only InProgress also sets the loading flag.
        List<Location> favorites = favoritesResult instanceof FavoriteLocationsUseCase.Result.Success
                ? ((FavoriteLocationsUseCase.Result.Success) favoritesResult).locations : Collections.emptyList();
        boolean favoritesLoading = favoritesResult instanceof FavoriteLocationsUseCase.Result.InProgress;
        // The search store's state, or its result.
        LocationSearchStore.Result result = nearby instanceof LocationSearchStore.State
                ? ((LocationSearchStore.State) nearby).result : (LocationSearchStore.Result) nearby;
        // A missing result or a null location list becomes an empty list, so the isEmpty check
        // below never meets null.
        List<Location> locations = result == null || result.getLocations() == null
                ? Collections.emptyList() : result.getLocations();
        // No result yet counts as loading, the same as InProgress, and the DomainState gets the
        // opposite of this flag as its loaded value.
        boolean loading = result == null || result instanceof LocationSearchStore.Result.InProgress;
        // The error stays null unless the result is one of the three error kinds, each of which
        // carries its own exception.
        Throwable error = null;
        if (result instanceof LocationSearchStore.Result.NearbyError) {
            error = ((LocationSearchStore.Result.NearbyError) result).exception;
        } else if (result instanceof LocationSearchStore.Result.SearchError) {
            error = ((LocationSearchStore.Result.SearchError) result).exception;
        } else if (result instanceof LocationSearchStore.Result.NextPageError) {
            error = ((LocationSearchStore.Result.NextPageError) result).exception;
        }
        // Only a finished Success with zero locations counts as no results, so a failed or running
        // search never shows the empty message; for example, a Success with an empty list gives
        // loading false and noResults true.
        boolean noResults = result instanceof LocationSearchStore.Result.Success && locations.isEmpty();
        // Camera and user must both be UserLatLng, and the session counts as logged in only for
        // LoggedIn.
        return new DomainState(((UserLatLng) camera).latLng, ((UserLatLng) user).latLng, locations, selectedLocation,
                favorites, favoritesLoading, cart, session instanceof LoginStateProvider.LoginState.LoggedIn, loading,
                !loading, noResults, error, (String) query);
    }
}
