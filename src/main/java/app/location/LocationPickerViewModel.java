/*
 * Turns the location picker's UI events into two observable outputs: navigation and map view
 * state. Events pushed through onEvent enter a subject, get an Initialize event put in front of
 * them, and are debounced. Eight sources then filter or switch over that stream, and combineLatest
 * merges their latest values into a domain state that is shared with replay. The navigation output
 * takes ready states, maps them and throttles them. The map output maps every state and drops
 * repeats of the camera position. Both outputs are built once in the constructor and are given the
 * view model's disposables.
 */
package app.location;

import com.meldelia.levelup.core.model.Location;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import app.callbacks.ResponseMapper;
import app.callbacks.ResponseMapper2;

import app.cart.CartSwitchMapper;

import app.checkout.CartStateSource;
import app.checkout.LambdaDispatcher;
import app.checkout.LambdaDispatcher2;
import app.checkout.LocationProvider;
import app.checkout.LocationSearchStore;
import app.checkout.LoginStateProvider;
import app.checkout.StreamTransformer;
import app.checkout.TaggedDispatcher;

import app.combine.DomainStateCombiner;

import app.compare.StateComparers;

import app.favorites.FavoriteLocationsUseCase;
import app.favorites.UpdateFavoriteLocationUseCase;

import app.geo.LocationFilters;

import app.map4.MapViewState2;

import app.navigation.Navigation;

import app.nearby.NearbyFilter;

import transform.Converter;
import transform.Reducer;

import scheduling.Schedulers;

import app.search.SearchFilters;

import app.shared.ErrorFunctions;
import app.shared.LocationFunctions;
import app.shared.NearbySwitchMapper;
import app.shared.OrderSettings;
import app.shared.SearchFunctions;

import app.state.StateFilters;

import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s6.Intrinsics;

public final class LocationPickerViewModel extends ObservableViewModel {
    public final CartStateSource cartUseCase;
    public final FavoriteLocationsUseCase favoriteLocationsUseCase;
    public final LocationProvider geoLocationUseCase;
    public final Reducer<DomainState, Navigation> navigationReducer;
    public final LoginStateProvider sessionStatusUseCase;
    public final UpdateFavoriteLocationUseCase updateFavoriteLocationUseCase;
    public final Converter<DomainState, MapViewState2> viewStateReducer;
    public final Schedulers schedulers;
    /**
     * Every event enters here. As a PublishSubject it keeps no history, so an event pushed while
     * nothing is subscribed is dropped.
     */
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final OrderSettings.Fulfillment.Type fulfillmentType;
    /** {@link #fulfillmentType} as the location search's fulfillment type. */
    public final app.callbacks.LocationRepository.FulfillmentType modeFulfillmentType;
    /**
     * Navigation values from ready domain states, at most one per 400 ms window.
     */
    public final TrackedLiveData<Navigation> uiState;
    /**
     * Map view state, emitted again only when StateComparers.CAMERA_LAT_LNG sees it differ from
     * the previous one.
     */
    public final SubscriptionLiveData<MapViewState2> map4State;

    /**
     * Value wrapper around a Location that may be null. Two instances are equal when their
     * locations are equal, and a null location hashes to 0.
     */
    public static final class SelectedLocation {
        public final Location value;

        public SelectedLocation() {
            this.value = null;
        }

        public SelectedLocation(Location location) {
            this.value = location;
        }

        public SelectedLocation(Location location, int mask, DefaultConstructorMarker marker) {
            this.value = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedLocation)) {
                return false;
            }
            SelectedLocation selectedLocation = (SelectedLocation) obj;
            if (!Intrinsics.areEqual(this.value, selectedLocation.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Location location = this.value;
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder p = android.support.v4.media.a_2.f("SelectedLocation(value=");
            p.append(this.value);
            p.append(')');
            return p.toString();
        }
    }

    /**
     * Builds the whole event pipeline at construction time. locationsUseCase is used only by the
     * nearby-locations source and is not stored. Every argument is null-checked before any field
     * is set, so a bad call fails before the subject exists.
     */
    public LocationPickerViewModel(CartStateSource cartUseCase, FavoriteLocationsUseCase favoriteLocationsUseCase,
            int fulfillmentTypeCode, LocationSearchStore locationsUseCase, LocationProvider geoLocationUseCase,
            Reducer navigationReducer, LoginStateProvider sessionStatusUseCase,
            UpdateFavoriteLocationUseCase updateFavoriteLocationUseCase, Converter viewStateReducer,
            Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "favoriteLocationsUseCase");
        Intrinsics.checkNotNullParameter(locationsUseCase, "locationsUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteLocationUseCase, "updateFavoriteLocationUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.favoriteLocationsUseCase = favoriteLocationsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.updateFavoriteLocationUseCase = updateFavoriteLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // eventObservable is not shared: each source below subscribes to the subject on its own,
        // and startWith gives every one of them its own Initialize event so each can react at
        // startup. The debounce timing is chosen per event by the LambdaDispatcher2 selector.
        Observable eventObservable = this.eventSubject.startWith(LocationPickerEvent.Initialize.INSTANCE)
                .debounce(new LambdaDispatcher2(this, 7));
        // A type code of 1 restricts the picker to pickup locations.
        this.fulfillmentType = fulfillmentTypeCode == 1 ? OrderSettings.Fulfillment.PICKUP : null;
        // Any type code other than 1 leaves both fulfillment fields null.
        this.modeFulfillmentType = fulfillmentTypeCode == 1 ? app.callbacks.LocationRepository.FulfillmentType.PICKUP : null;
        // switchMap drops the inner stream of the previous matching event when a new one arrives,
        // so this source, like the other switchMap sources below, reflects only the latest
        // triggering event.
        Observable selectedLocationSource = eventObservable.filter(new LambdaDispatcher2(this, 23))
                .switchMap(LocationFunctions.SELECTED_LOCATION);
        Intrinsics.checkNotNullExpressionValue(selectedLocationSource, "selectedLocationSource()");
        Observable cartSource = eventObservable.filter(new com.google.firebase.crashlytics.a_2(this, 11))
                .switchMap(new CartSwitchMapper(this, 17));
        Intrinsics.checkNotNullExpressionValue(cartSource, "cartSource()");
        // Kind 0 selects EventFilter's favorites branch; userLatLngSource passes kind 1 for its
        // position branch.
        Observable favoriteLocationsSource = eventObservable.filter(new EventFilter(this, 0))
                .switchMap(new SourceFunction(this, 0));
        Intrinsics.checkNotNullExpressionValue(favoriteLocationsSource, "favoriteLocationsSource()");
        // Unfiltered, so every event, Initialize included, restarts the camera source.
        Observable cameraLatLngSource = eventObservable.switchMap(new StateFunction(this, 1));
        Intrinsics.checkNotNullExpressionValue(cameraLatLngSource, "cameraLatLngSource()");
        Observable nearbyLocationsSource = eventObservable.filter(new NearbyFilter(this, 20))
                .switchMap(new NearbySwitchMapper(this, 15)).compose(new StreamTransformer(locationsUseCase, 0));
        Intrinsics.checkNotNullExpressionValue(nearbyLocationsSource, "nearbyLocationsSource()");
        // Only Initialize events reach the session source; startWith supplies one per
        // subscription.
        Observable sessionStatusSource = eventObservable.ofType(LocationPickerEvent.Initialize.class)
                .switchMap(new SessionFunction(this, 0));
        Intrinsics.checkNotNullExpressionValue(sessionStatusSource,
                "eventObservable\n        \u2026sionStatusUseCase.get() }");
        // distinctUntilChanged keeps an unchanged position from producing a new combined state.
        Observable userLatLngSource = eventObservable.filter(new EventFilter(this, 1))
                .switchMap(new SourceFunction(this, 1)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(userLatLngSource, "userLatLngSource()");
        // Uses map rather than switchMap: each passing search event yields one query value
        // directly.
        Observable userInitiatedSearchSource = eventObservable.filter(SearchFilters.USER_SEARCH)
                .map(SearchFunctions.QUERY);
        Intrinsics.checkNotNullExpressionValue(userInitiatedSearchSource, "userInitiatedSearchSource()");
        // combineLatest emits nothing until each of the eight sources has emitted at least once,
        // then emits again on any change. A source that never emits therefore holds back both
        // outputs.
        Observable combined = Observable.combineLatest(selectedLocationSource, cartSource, favoriteLocationsSource,
                cameraLatLngSource, nearbyLocationsSource, sessionStatusSource, userLatLngSource,
                userInitiatedSearchSource, new DomainStateCombiner());
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u20263, t4, t5, t6, t7, t8) })");
        // replayingShare lets the navigation and map outputs share one subscription to the
        // combined sources, so the sources are not started twice. It also gives the last state to
        // a subscriber that joins late.
        Observable domainState = ReplayingShareKt.replayingShare(combined);
        // throttleFirst passes the first navigation value and drops others for 400 ms on the timer
        // scheduler. For example, values at 0, 150 and 450 ms yield the ones at 0 and 450 ms.
        Observable throttleFirst = domainState.filter(StateFilters.READY).map(new StateFunction(this, 0))
                .throttleFirst(400L, TimeUnit.MILLISECONDS, schedulers.timer());
        Intrinsics.checkNotNullExpressionValue(throttleFirst, "domainState\n        .fil\u2026ONDS, schedulers.timer())");
        this.uiState = new TrackedLiveData<>(throttleFirst, this.disposables);
        Observable mapState = domainState.map(new ResponseMapper(this, 15))
                .distinctUntilChanged(StateComparers.CAMERA_LAT_LNG);
        Intrinsics.checkNotNullExpressionValue(mapState, "domainState\n        .map\u2026aLatLng == null\n        }");
        this.map4State = new SubscriptionLiveData<>(mapState, this.disposables);
    }

    /**
     * Starts from the remote user and switches to the use case's stream for each user emitted.
     * Subscribers see InProgress first, before the user lookup has produced anything.
     */
    public final Observable<FavoriteLocationsUseCase.Result> favoriteLocations() {
        FavoriteLocationsUseCase useCase = this.favoriteLocationsUseCase;
        Observable startWith = useCase.userRepository.remoteUser().toObservable()
                .switchMap(new TaggedDispatcher(useCase, 16))
                .startWith(FavoriteLocationsUseCase.Result.InProgress.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startWith, "remoteUser()\n           \u2026rtWith(Result.InProgress)");
        return startWith;
    }

    /**
     * Maps valid location updates to UserLatLng. timeout fails the stream if the first value, or
     * any later one, takes more than 5 seconds. onErrorReturn turns that or any other error into
     * ErrorFunctions.NO_LAT_LNG, and the stream then completes. A later position needs a new
     * subscription, such as the one started by the next event that EventFilter kind 1 passes.
     */
    public final Observable<UserLatLng> userLatLng() {
        return this.geoLocationUseCase.locationUpdates().filter(LocationFilters.VALID).map(ResponseMapper2.LAT_LNG)
                .timeout(5L, TimeUnit.SECONDS).onErrorReturn(ErrorFunctions.NO_LAT_LNG);
    }

    /**
     * The event goes through the debounce and the filters before any source sees it.
     */
    public final void onEvent(LocationPickerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSubject.onNext(event);
    }

    /** onEvent, under the name the map's sheets send their events by. */
    public final void dispatch(LocationPickerEvent event) {
        onEvent(event);
    }

    /** The map's view state (the camera and the locations on it), under the name the map's sheets observe it by. */
    public final SubscriptionLiveData<MapViewState2> getCameraState() {
        return map4State;
    }
}
