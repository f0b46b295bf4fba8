/*
 * Selects a location on the map: if it differs from the current selection it publishes a details
 * state through the presenter, and it always returns a state with that location selected and the
 * search-area flag cleared.
 */
package app.map5;

import app.checkout.LoginStateProvider;

import com.meldelia.levelup.core.model.Location;

import intrinsics.Preconditions;

import app.locations.map.MapViewStateReducer;


public final class SelectLocationReducer extends MapViewStateReducer {
    public final Location location;
    public final LocationMapViewModel presenter;
    public final boolean moveCamera;
    public final boolean resetSearch;
    public final LoginStateProvider.LoginState availability;

    public SelectLocationReducer(Location location2, LocationMapViewModel locationMapPresenter, boolean z, boolean z2, LoginStateProvider.LoginState loginState) {
        this.location = location2;
        this.presenter = locationMapPresenter;
        this.moveCamera = z;
        this.resetSearch = z2;
        this.availability = loginState;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        Preconditions.checkParameterNotNull(mapViewState, "viewState");
        Location selectedLocation = mapViewState.selectedLocation;
        // Matching is by id, so selecting the same location again publishes nothing; with no
        // current selection it always publishes.
        if (!(selectedLocation != null && selectedLocation.getId() == this.location.getId())) {
            LocationMapViewModel locationMapPresenter = this.presenter;
            yy.c_2<MapViewState2> selectedLocationSubject = locationMapPresenter.selectedLocationSubject;
            // Selection is offered only when the presenter allows it and the user is logged in.
            boolean canSelect = locationMapPresenter.allowSelection && (this.availability instanceof LoginStateProvider.LoginState.LoggedIn);
            selectedLocationSubject.onNext(new MapViewState2.LocationDetailsState(this.location, this.moveCamera, this.resetSearch, null, canSelect, locationMapPresenter.canCheckout));
        }
        // Mask 29 keeps the list, map-ready flag, user position and scroll position, taking the
        // new location and showSearchArea false from the arguments.
        return MapViewState.copy(mapViewState, null, this.location, false, null, null, false, 29);
    }
}
