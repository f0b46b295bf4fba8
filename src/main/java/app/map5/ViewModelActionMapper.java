/*
 * Plays three roles chosen by use and by actionType. As an action, it sends a search error's
 * message id to messageSubject. As a mapper, kind 0 applies the view model's schedulers to a
 * stream, and any other kind turns a SessionState into reducers for its MapEvent. Most events map
 * to one fixed reducer. Call, directions and view-menu clicks become EffectEmittingReducers.
 * Favourite toggles, list paging, list dismissal, searches and search-area clicks return streams
 * built from repositories and location updates. Several branches push camera, detail, message or
 * loading values onto the view model's subjects before returning, so those side effects happen
 * when the event is mapped, not when a reducer runs.
 */
package app.map5;

import app.order.state.Analytics;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import app.data.FunctionSwitch;
import app.favoritelocations.LocationFavoriteAction;
import app.integrations.CrashReporter;
import kotlin.NoWhenBranchMatchedException;
import app.locationmap.ListItem;
import locations.LocationRepository;
import enums.ModeHasher;
import app.checkout.LoginStateProvider;
import app.locations.map.AddLoadingItemReducer;
import app.locations.map.MapViewStateReducer;
import streams.StreamFunctions;
import tracking.AnalyticsClient;

public final class ViewModelActionMapper implements jy.k_2.c_2, rx.functions.Action1, my.e_2 {
    public final int actionType;
    public final LocationMapViewModel viewModel;

    public ViewModelActionMapper(LocationMapViewModel locationMapViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        LocationRepository.LocationResult locationResult = (LocationRepository.LocationResult) obj;
        s6.f.n(locationMapViewModel, "this$0");
        // Only ErrorResult sends a message; other results pass with no effect. This action runs as
        // kind 2 inside the SearchQuerySubmitted chain.
        if (locationResult instanceof LocationRepository.LocationResult.ErrorResult) {
            locationMapViewModel.messageSubject.onNext(((LocationRepository.LocationResult.ErrorResult) locationResult).errorMessageResId);
        }
    }

    @Override
    public final Object call_2(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        switch (this.actionType) {
            // Kind 0 serves indexStream in the view model constructor; the stream itself is the
            // input.
            case 0:
                jy.k_2 observable = (jy.k_2) obj;
                s6.f.n(locationMapViewModel, "this$0");
                s6.f.m(observable, "it");
                return locationMapViewModel.applySchedulers(observable);
            // Kind 1, and any value other than 0, lands here; the viewStateStream pipeline uses
            // kind 1.
            default:
                LocationMapViewModel.SessionState sessionState = (LocationMapViewModel.SessionState) obj;
                s6.f.n(locationMapViewModel, "this$0");
                s6.f.m(sessionState, "it");
                Cart cart = sessionState.cart;
                MapEvent mapEvent = sessionState.event;
                LoginStateProvider.LoginState loginState = sessionState.status;
                // MapReady clears any selection, or sends an exit navigation when none is set,
                // through ClearSelectionReducer.
                if (mapEvent instanceof MapEvent.MapReady) {
                    return new ry.k_2(new ClearSelectionReducer(locationMapViewModel));
                }
                if (mapEvent instanceof MapEvent.MapPanned) {
                    // Passes on whether the user moved the map, together with the view model.
                    return new ry.k_2(new LoadingStateReducer(((MapEvent.MapPanned) mapEvent).userInteracted, locationMapViewModel));
                }
                if (mapEvent instanceof MapEvent.CameraIdle) {
                    // On camera idle, loadingSubject gets true only if the state's showSearchArea
                    // flag is set when the reducer runs.
                    return new ry.k_2(new PublishFlagReducer(locationMapViewModel));
                }
                if (mapEvent instanceof MapEvent.CallClicked) {
                    // Call and directions clicks become EffectEmittingReducers that leave the
                    // state as is. A location without a phone yields no effect.
                    return locationMapViewModel.applyViewStateAction(new PhoneNumberMapper(((MapEvent.CallClicked) mapEvent).location));
                }
                if (mapEvent instanceof MapEvent.DirectionsClicked) {
                    return locationMapViewModel.applyViewStateAction(new CoordinatesMapper(((MapEvent.DirectionsClicked) mapEvent).location));
                }
                if (mapEvent instanceof MapEvent.FavoriteLocationClicked) {
                    MapEvent.FavoriteLocationClicked favoriteLocationClicked = (MapEvent.FavoriteLocationClicked) mapEvent;
                    long locationId = favoriteLocationClicked.locationId;
                    boolean favorite = favoriteLocationClicked.favorite;
                    // The slot check applies only when favorite is false. With no free slot, the
                    // limit message is sent and a base MapViewStateReducer is returned instead of
                    // updating the favourite.
                    if (!favoriteLocationClicked.favoriteSlotsAvailable && !favorite) {
                        locationMapViewModel.messageSubject.onNext(Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_locations_map_favorites_limit_error));
                        return new ry.k_2(new MapViewStateReducer());
                    }
                    // Combines the favourite update with a fresh locationUpdates() stream;
                    // FavoriteMarkerMapper gets the location id to build the result.
                    return jy.k_2.Q(locationMapViewModel.nearbyLocationsRepository.process(new LocationFavoriteAction.Update(locationId)), locationMapViewModel.locationUpdates(), new FavoriteMarkerMapper(locationMapViewModel, locationId));
                } else if (mapEvent instanceof MapEvent.InfoWindowClosed) {
                    // Closing the info window sets the third state field to true through
                    // SetLoadingReducer.
                    return new ry.k_2(new SetLoadingReducer());
                } else {
                    if (mapEvent instanceof MapEvent.ListItemClicked) {
                        ListItem.LocationItem locationItem = ((MapEvent.ListItemClicked) mapEvent).listItem;
                        // mode starts at 2 and becomes 1 only when the ModeHasher ordinal is 0. An
                        // ordinal other than 0 or 1 throws, and the catch below logs it.
                        int mode = 2;
                        // The fifth argument is true only when allowSelection holds and the user
                        // is LoggedIn, so a logged-out user sees the details with that flag false.
                        locationMapViewModel.selectedLocationSubject.onNext(new MapViewState2.LocationDetailsState(locationItem.location, locationItem.favorite, locationItem.canFavorite, locationItem.distanceFromUser, locationMapViewModel.allowSelection && (loginState instanceof LoginStateProvider.LoginState.LoggedIn), locationMapViewModel.canCheckout));
                        yy.c_2<CameraState> cameraStates = locationMapViewModel.sessionStates;
                        double latitude = locationItem.location.getLatitude();
                        double longitude = locationItem.location.getLongitude();
                        cameraStates.onNext(new CameraState(latitude, longitude, null, 12));
                        // Tracking runs only when an analytics client is set. Any failure is
                        // caught and logged, so the click still selects the item.
                        try {
                            AnalyticsClient client = Analytics.client;
                            if (client != null) {
                                Analytics tracker = Analytics.INSTANCE;
                                int ordinal = ModeHasher.ordinal(1);
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    mode = 1;
                                }
                                client.track("pickup location selected", mode, tracker.toStringParams(null));
                            }
                        } catch (Throwable throwable) {
                            CrashReporter.logException(throwable);
                        }
                        return new ry.k_2(new SetSelectedLocationReducer(locationItem));
                    } else if (mapEvent instanceof MapEvent.ListScrolled) {
                        MapEvent.ListScrolled listScrolled = (MapEvent.ListScrolled) mapEvent;
                        int pastVisibleItems = listScrolled.pastVisibleItems;
                        // At the list end, the saved-locations load yields reducers from
                        // SearchPageMapper with pastVisibleItems as the page, and
                        // AddLoadingItemReducer is passed to B. Before the end, ResetStateReducer
                        // clears the fifth field.
                        if (locationMapViewModel.isWithinRange(pastVisibleItems, listScrolled.visibleItems, listScrolled.totalItems)) {
                            return locationMapViewModel.searchUseCase.load(LocationRepository.LocationRequest.SavedLocations.INSTANCE).m().n(new SearchPageMapper(locationMapViewModel, pastVisibleItems)).B(new AddLoadingItemReducer());
                        }
                        return new ry.k_2(new ResetStateReducer());
                    } else if (mapEvent instanceof MapEvent.ListDismissed) {
                        // Re-reads the device location. Each LocationState goes through
                        // UserLocationHandler's action, which recentres the camera, reports an
                        // error or sends CartNavigation, before NEW_INSTANCE_SUPPLIER is applied.
                        return dv.d_2.a(locationMapViewModel.locationProvider.observeLocation(), io.reactivex.BackpressureStrategy.BUFFER).J(StreamFunctions.LOCATION_STATE_SELECTOR).j(new UserLocationHandler(locationMapViewModel)).s(FunctionSwitch.NEW_INSTANCE_SUPPLIER);
                    } else {
                        if (mapEvent instanceof MapEvent.MarkerClicked) {
                            ListItem.LocationItem markerItem = ((MapEvent.MarkerClicked) mapEvent).locationItem;
                            Location location = markerItem.location;
                            boolean favorite = markerItem.favorite;
                            boolean canFavorite = markerItem.canFavorite;
                            yy.c_2<CameraState> markerCameraStates = locationMapViewModel.sessionStates;
                            double markerLatitude = location.getLatitude();
                            double markerLongitude = location.getLongitude();
                            // A marker click recentres the camera before SelectLocationReducer
                            // gets the location, its favourite flags and the login state.
                            markerCameraStates.onNext(new CameraState(markerLatitude, markerLongitude, null, 12));
                            return new ry.k_2(new SelectLocationReducer(location, locationMapViewModel, favorite, canFavorite, loginState));
                        } else if (mapEvent instanceof MapEvent.SearchStarted) {
                            // A search start reads the device location, and GeoLocationHandler
                            // kind 1 maps each location state onward.
                            return locationMapViewModel.locationUpdates().n(new GeoLocationHandler(locationMapViewModel, 1));
                        } else {
                            if (mapEvent instanceof MapEvent.SearchAreaClicked) {
                                android.location.Location mapCenter = ((MapEvent.SearchAreaClicked) mapEvent).mapCenter;
                                // The loading flag is set to false at once, before the nearby
                                // search for the map centre starts.
                                locationMapViewModel.loadingSubject.onNext(Boolean.FALSE);
                                return locationMapViewModel.searchNearby(mapCenter).j(new LocationListUpdater(locationMapViewModel, 2)).s(new LocationMarkerMapper(locationMapViewModel, 1));
                            }
                            if (mapEvent instanceof MapEvent.SearchQuerySubmitted) {
                                // Text search: an error result sends its message through the kind
                                // 2 action. A SuccessResult then passes NearbyLocationsHandler and
                                // EmptyStateResetter, and LocationErrorHandler kind 2 gives the
                                // result.
                                return locationMapViewModel.searchUseCase.load(new LocationRepository.LocationRequest.SearchLocation(((MapEvent.SearchQuerySubmitted) mapEvent).query)).j(new ViewModelActionMapper(locationMapViewModel, 2)).v(LocationRepository.LocationResult.SuccessResult.class).j(new NearbyLocationsHandler(locationMapViewModel)).j(new EmptyStateResetter(locationMapViewModel)).s(new LocationErrorHandler(locationMapViewModel, 2));
                            }
                            if (mapEvent instanceof MapEvent.ViewMenuClicked) {
                                // A view-menu click hands the cart captured in this SessionState
                                // to CartPickupAction, which decides the effect.
                                return locationMapViewModel.applyViewStateAction(new CartPickupAction(locationMapViewModel, ((MapEvent.ViewMenuClicked) mapEvent).location, cart));
                            }
                            // Any MapEvent subtype without a branch above throws here, so a new
                            // event type needs its own branch.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
        }
    }
}
