/*
 * View model for a map of locations. It maps MapEvent input to MapViewStateReducer values and
 * combines them from a default MapViewState. Reducers and handlers write to a set of subjects:
 * effectSubject, sessionStates, loadingSubject, messageSubject and selectedLocationSubject. The
 * view reads these back as separate streams for navigation effects, camera positions, loading
 * flags, messages and the selected location. Every stream is built once in the constructor, and
 * the helpers such as searchNearby, locationUpdates and updateSessionBounds use the repositories,
 * providers and calculator created there.
 */
package app.map5;

import android.content.Context;

import cache.EmptyCache;
import app.callback2.ModelAdapter;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import app.data.FunctionSwitch;
import data.MergedFunctions;
import app.data.SwitchFunction;
import app.favoritelocations.FavoriteLocationsModule;
import app.favoritelocations.FavoriteLocationsRepository;
import app.favoritelocations.FavoriteLocationsResult;
import app.favoritelocations.LocationBoundsCalculator;
import app.favoritelocations.LocationDistanceComparator;
import app.favoritelocations.LocationFavoriteAction;
import locations.LocationRepository;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionChecker;
import app.mapping.PermissionList;
import app.evvevo.LocationMode;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.checkout.CartStateSource;
import providers.CheckoutCombiner;
import app.checkout.LocationProvider;
import app.checkout.LoginStateProvider;
import app.checkout.TaggedDispatcher;
import app.locations.map.MapViewStateReducer;
import schedulers.SchedulerProvider;
import streams.StreamFunctions;
import tracking.TrackingFunctions;
import viewmodel.SubjectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ny.i0_2;

/**
 * Satisfies wn.ListEndCheck through b, which forwards to isWithinRange.
 */
public final class LocationMapViewModel extends SubjectViewModel<MapEvent> implements wn.ListEndCheck {
    /**
     * ANDed with a LoggedIn login state to build the fifth LocationDetailsState argument when a
     * list item is clicked.
     */
    public final boolean allowSelection;
    /**
     * Passed into LocationDetailsState and into AppendLocationsReducer for each new page; the same
     * value is also stored as distanceFormatter.
     */
    public final boolean canCheckout;
    public final CartStateSource cartProvider;
    public final LoginStateProvider cartStatusProvider;
    /**
     * Single sink for every MapNavigation effect. navigationSubject is the same object, and each
     * typed effect stream is read from it through filterEvents.
     */
    public final yy.c_2<MapNavigation> effectSubject;
    /** {@link #effectSubject}, under the name the location handler sends its navigation by. */
    public final yy.c_2<MapNavigation> navigationSubject;
    /**
     * Gets true from PublishFlagReducer when the state's showSearchArea flag is set, and false
     * when a search-area search starts.
     */
    public final yy.c_2<Boolean> loadingSubject;
    public final LocationMode locationService;
    /** {@link #locationService}, under the name the pickup action reads it by. */
    public final LocationMode locationMode;
    /** Whether the cart can go on at a picked location (the pickup action asks it). */
    public final CartValidator cartValidator = new CartValidator();
    /**
     * Device location source, built from the module's user service, a permission checker and a
     * FusedLocationProviderClient on the application context. locationUpdates reads it, and so
     * does the ListDismissed branch.
     */
    public final LocationProvider locationProvider;
    /**
     * The cart's states ({@link #cartProvider}) and the session's login states ({@link #cartStatusProvider}), as the
     * favourites' cart loader reads them (CartFavoritesLoader: its combiner, CallbackDispatcher kind 17, takes the
     * second as the LoginState).
     */
    public final reactive2.FlowSource.Factory<CartStateSource.CartState> cartUseCase;
    /**
     * Lambda factory, so each call wraps a fresh observeLoginState() stream from
     * cartStatusProvider in a new FlowSource.
     */
    public final reactive2.FlowSource.Factory<LoginStateProvider.LoginState> locationUseCase;
    /**
     * Handles favourite actions: NoChange in searchNearby to read the current favourites, and
     * Update(locationId) when a favourite is toggled.
     */
    public final FavoriteLocationsRepository nearbyLocationsRepository;
    /**
     * String resource ids of user messages, such as the user-location error, the favourites limit
     * error and a search error's message id.
     */
    public final yy.c_2<Integer> messageSubject;
    /**
     * Input of marker states; viewStates is derived from it.
     */
    public final yy.c_2<MarkerState> actionSubject;
    public final yy.c_2<Integer> indexSubject;
    /**
     * Holds the module's neighborCount and searchRadius, which updateSessionBounds reads back to
     * size the camera bounds.
     */
    public final LocationBoundsCalculator boundsCalculator;
    public final MapDistanceCalculator source;
    /** {@link #source}, under the name the map's list reducers are built with. */
    public final MapDistanceCalculator mapConfig;
    /** {@link #canCheckout}, under the name the map's list reducers are built with. */
    public final boolean distanceFormatter;
    /**
     * Loads locations for nearby, saved-page and text-search requests.
     */
    public final LocationRepository searchUseCase;
    public final EmptyCache timeSource;
    /**
     * Camera positions. updateSessionBounds emits one with bounds; found user locations and list
     * or marker clicks emit one centred on a point with no bounds.
     */
    public final yy.c_2<CameraState> sessionStates;
    /**
     * Detail panel content: LocationDetailsState when a list item is clicked, and EmptyState when
     * ClearSelectionReducer drops a selection.
     */
    public final yy.c_2<MapViewState2> selectedLocationSubject;
    public final SchedulerProvider schedulers;
    /**
     * The public output streams below are each assigned once in the constructor and are never
     * rebuilt.
     */
    public final jy.k_2<MapNavigation.PhoneNavigation> phoneEvents;
    public final jy.k_2<CameraState> sessionStateStream;
    public final jy.k_2<Integer> indexStream;
    public final jy.k_2<MapNavigation.GoogleMapsNavigation> coordinateEffects;
    public final jy.k_2<MapNavigation.ExitNavigation> errorEffects;
    public final jy.k_2<MapNavigation.MenuNavigation> locationEffects;
    public final jy.k_2<MapNavigation.CartNavigation> navigationEffects;
    public final jy.k_2<MarkerState> viewStates;
    public final jy.k_2<Boolean> loadingStream;
    public final jy.k_2<Integer> messageStream;
    public final jy.k_2<MapViewState> viewStateStream;
    public final jy.k_2<MapViewState2> selectedLocationStream;

    /**
     * Bundles the cart, the MapEvent and the login state that ViewModelActionMapper reads together
     * to choose reducers.
     */
    public static final class SessionState {
        public final Cart cart;
        public final MapEvent event;
        public final LoginStateProvider.LoginState status;

        public SessionState(Cart cart, MapEvent mapEvent, LoginStateProvider.LoginState loginState) {
            s6.f.n(cart, "cart");
            s6.f.n(loginState, "status");
            this.cart = cart;
            this.event = mapEvent;
            this.status = loginState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionState)) {
                return false;
            }
            SessionState sessionState = (SessionState) obj;
            return s6.f.f(this.cart, sessionState.cart) && s6.f.f(this.event, sessionState.event) && s6.f.f(this.status, sessionState.status);
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as cart*31*31 + event*31 + status, over the same three fields
            // that equals compares.
            return this.status.hashCode() + ((this.event.hashCode() + (this.cart.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("SessionState(cart=");
            builder.append(this.cart);
            builder.append(", event=");
            builder.append(this.event);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(')');
            return builder.toString();
        }
    }

    public LocationMapViewModel(FavoriteLocationsModule favoriteLocationsModule, boolean allowSelection, LocationMode locationMode, MapDistanceCalculator mapDistanceCalculator, boolean canCheckout, SchedulerProvider schedulerProvider) {
        this.timeSource = EmptyCache.INSTANCE;
        s6.f.n(schedulerProvider, "schedulers");
        this.allowSelection = allowSelection;
        this.locationService = locationMode;
        this.locationMode = locationMode;
        this.source = mapDistanceCalculator;
        this.canCheckout = canCheckout;
        this.mapConfig = mapDistanceCalculator;
        this.distanceFormatter = canCheckout;
        this.schedulers = schedulerProvider;
        // Both limits are copied from the module here and read back from this calculator in
        // updateSessionBounds.
        this.boundsCalculator = new LocationBoundsCalculator(favoriteLocationsModule.neighborCount, favoriteLocationsModule.searchRadius);
        this.cartProvider = new CartStateSource(favoriteLocationsModule.cartLocalRepository);
        LocationStatusSource locationStatusSource = favoriteLocationsModule.userService;
        Context applicationContext = favoriteLocationsModule.context.getApplicationContext();
        this.locationProvider = new LocationProvider(locationStatusSource, new PermissionList(new PermissionChecker(applicationContext), new FusedLocationProviderClient(applicationContext)));
        // Lambda, so each factory call opens a new FlowSource over a fresh observeCartState()
        // stream rather than sharing one.
        this.cartUseCase = () -> new reactive2.FlowSource<>(this.cartProvider.observeCartState());
        this.nearbyLocationsRepository = new FavoriteLocationsRepository(favoriteLocationsModule.geometry, favoriteLocationsModule.locationRepository, favoriteLocationsModule.userRepository);
        this.searchUseCase = new LocationRepository(favoriteLocationsModule.userId, favoriteLocationsModule.geometry, favoriteLocationsModule.locationSource, favoriteLocationsModule.schedulers);
        this.cartStatusProvider = new LoginStateProvider(favoriteLocationsModule.favoriteSource);
        this.locationUseCase = () -> new reactive2.FlowSource<>(this.cartStatusProvider.observeLoginState());
        this.sessionStates = yy.c_2.R();
        this.indexSubject = yy.c_2.R();
        this.actionSubject = yy.c_2.R();
        this.effectSubject = yy.c_2.R();
        // navigationSubject aliases effectSubject, so effects sent under either name reach the
        // same filterEvents streams.
        this.navigationSubject = this.effectSubject;
        this.loadingSubject = yy.c_2.R();
        this.messageSubject = yy.c_2.R();
        this.selectedLocationSubject = yy.c_2.R();
        // Each typed effect stream is effectSubject read through filterEvents with its own class.
        // Of these, only the MenuNavigation stream also passes through applySchedulers.
        this.phoneEvents = filterEvents(MapNavigation.PhoneNavigation.class);
        this.sessionStateStream = (jy.k_2) new CartFavoritesLoader(this, 0).call_2(this.sessionStates.a());
        this.coordinateEffects = filterEvents(MapNavigation.GoogleMapsNavigation.class);
        // ViewModelActionMapper kind 0 does nothing but apply applySchedulers to the index stream.
        this.indexStream = (jy.k_2) new ViewModelActionMapper(this, 0).call_2(this.indexSubject.a());
        this.errorEffects = filterEvents(MapNavigation.ExitNavigation.class);
        this.locationEffects = applySchedulers(filterEvents(MapNavigation.MenuNavigation.class));
        this.navigationEffects = filterEvents(MapNavigation.CartNavigation.class);
        jy.k_2<MarkerState> markerStates = this.actionSubject.a().h(MergedFunctions.MARKER_ACTION_FUNCTION);
        // Marker actions are mapped with MARKER_ACTION_FUNCTION, handled by GeoLocationHandler
        // kind 0, then combined by CheckoutCombiner kind 12 starting from a new MarkerState.
        this.viewStates = ((jy.k_2) new GeoLocationHandler(this, 0).call_2(markerStates)).A(new MarkerState(null, 1, null), new CheckoutCombiner(this, 12)).l(StreamFunctions.MARKER_STATE_SELECTOR).z().R();
        this.loadingStream = applySchedulers(this.loadingSubject.a());
        this.messageStream = applySchedulers(this.messageSubject.a());
        // Main state pipeline. UserLocationHandler supplies a per-event delay value (250 for
        // MapPanned and ListScrolled, 0 otherwise), and TaggedDispatcher kind 20 uses
        // isWithinRange through b. ViewModelActionMapper kind 1 turns each SessionState into
        // reducers. These are combined from a MapViewState whose mask 63 sets every bit, so each
        // field takes its default. Error and list handlers run on the combined result.
        this.viewStateStream = applySchedulers(this.events.f(new UserLocationHandler(this)).h(new TaggedDispatcher(this, 20)).B(MapEvent.SearchStarted.INSTANCE).n(new CartFavoritesLoader(this, 1)).n(new ViewModelActionMapper(this, 1)).A(new MapViewState(null, null, false, null, null, false, 63, null), ModelAdapter.kindTwelve).h(SwitchFunction.userOfResponse).w().i(new LocationErrorHandler(this, 1)).j(new LocationListUpdater(this, 1))).z().R();
        this.selectedLocationStream = applySchedulers(this.selectedLocationSubject.a());
    }

    /**
     * Only Found and ServicesDisabled carry a location, and any other state, including null,
     * yields null. A ServicesDisabled location may itself be null.
     */
    public final android.location.Location extractLocation(LocationProvider.LocationState locationState) {
        if (locationState instanceof LocationProvider.LocationState.Found) {
            return ((LocationProvider.LocationState.Found) locationState).location;
        }
        if (locationState instanceof LocationProvider.LocationState.ServicesDisabled) {
            return ((LocationProvider.LocationState.ServicesDisabled) locationState).location;
        }
        return null;
    }

    /**
     * True once the scrolled-past and visible item counts together reach the total, meaning the
     * list end is on screen. For example, with 15 past and 5 visible, a total of 20 or 19 gives
     * true and 21 gives false.
     */
    public final boolean isWithinRange(int pastVisibleItems, int visibleItems, int totalItems) {
        return totalItems <= pastVisibleItems + visibleItems;
    }

    /** {@link #isWithinRange} under the name TaggedDispatcher's comparer (kind 20) calls. */
    @Override
    public final boolean b(int pastVisibleItems, int visibleItems, int totalItems) {
        return isWithinRange(pastVisibleItems, visibleItems, totalItems);
    }

    /**
     * Each call starts from a new locationProvider.observeLocation() stream, handed over with
     * BackpressureStrategy.BUFFER so no location update is dropped while downstream is slow.
     * SearchStarted and favourite toggles in ViewModelActionMapper use it.
     */
    public final jy.k_2<LocationProvider.LocationState> locationUpdates() {
        jy.k_2 locationStates = dv.d_2.a(this.locationProvider.observeLocation(), io.reactivex.BackpressureStrategy.BUFFER).J(TrackingFunctions.LOCATION_SELECTOR);
        TimeUnit unit = TimeUnit.SECONDS;
        jy.n_2 scheduler = xy.a_2.a();
        return jy.k_2.N(new i0_2<>(locationStates, scheduler)).x(StreamFunctions.LOCATION_UPDATES_FUNCTION);
    }

    /**
     * Reads the shared effectSubject through v(cls). The constructor calls this once per
     * MapNavigation subtype, so all the effect streams share one source.
     */
    public final <R> jy.k_2<R> filterEvents(Class<R> cls) {
        return this.effectSubject.a().v(cls);
    }

    /** A handler's stream on this view model's schedulers ({@link #applySchedulers}). */
    public final <T> jy.k_2<T> bindStream(reactive.EventStream<T> stream) {
        return applySchedulers(app.rx.Single.wrap(stream));
    }

    /**
     * Attaches the provider's subscribeScheduler through F and its observeScheduler through u;
     * most public streams pass through here.
     */
    public final <T> jy.k_2<T> applySchedulers(jy.k_2<T> observable) {
        return observable.F(this.schedulers.subscribeScheduler()).u(this.schedulers.observeScheduler());
    }

    /**
     * Wraps the function in one EffectEmittingReducer, so the effect is computed at reduce time
     * from the state passed in.
     */
    public final rx.Observable<MapViewStateReducer> applyViewStateAction(kotlin.jvm.functions.Function1<? super MapViewState, ? extends MapNavigation> function1) {
        return rx.Observable.just(new EffectEmittingReducer(function1, this));
    }

    /**
     * Loads locations near the point and the current favourites, reads their SuccessResult and
     * Retrieved types through v, and pairs them with PAIR_COMBINER. The map centre on
     * SearchAreaClicked and the device location in the location handler are both fed through here.
     */
    public final app.rx.Single<kotlin.Pair<LocationRepository.LocationResult.SuccessResult, FavoriteLocationsResult.Retrieved>> searchNearby(android.location.Location location) {
        LocationRepository.LocationRequest.NearbyLocation nearbyLocation;
        // Both branches build the same request type; a null location is passed on as null.
        if (location != null) {
            nearbyLocation = new LocationRepository.LocationRequest.NearbyLocation(location);
        } else {
            nearbyLocation = new LocationRepository.LocationRequest.NearbyLocation(null);
        }
        return jy.k_2.Q(this.searchUseCase.load(nearbyLocation).v(LocationRepository.LocationResult.SuccessResult.class), this.nearbyLocationsRepository.process(LocationFavoriteAction.NoChange.INSTANCE).v(FavoriteLocationsResult.Retrieved.class).i(new CartFavoritesLoader(this, 2)), FunctionSwitch.PAIR_COMBINER);
    }

    /** {@link #searchNearby}, under the name the location handler fetches the locations near the device by. */
    public final app.rx.Single<kotlin.Pair<LocationRepository.LocationResult.SuccessResult, FavoriteLocationsResult.Retrieved>> fetchLocations(android.location.Location location) {
        return searchNearby(location);
    }

    /**
     * Null when extractLocation finds no location; otherwise latitude comes first and longitude
     * second.
     */
    public final kotlin.Pair<Double, Double> toLatLngPair(LocationProvider.LocationState locationState) {
        android.location.Location extractLocation = extractLocation(locationState);
        if (extractLocation != null) {
            return new kotlin.Pair<>(Double.valueOf(extractLocation.getLatitude()), Double.valueOf(extractLocation.getLongitude()));
        }
        return null;
    }

    /** {@link #toLatLngPair}, under the name the favourite toggle's mapper calls. */
    public final kotlin.Pair<Double, Double> toCoordinates(LocationProvider.LocationState locationState) {
        return toLatLngPair(locationState);
    }

    /** {@link #extractLocation}, under the name the location handler calls. */
    public final android.location.Location toAndroidLocation(LocationProvider.LocationState locationState) {
        return extractLocation(locationState);
    }

    /**
     * Emits a CameraState centred on location whose bounds are sized from nearby locations. Take
     * an example with searchRadius 10, neighborCount 2, and a comparator order of 1, 3 and 12
     * miles. The kept locations are 1 and 3, and the bounds reach 3 miles.
     */
    public final void updateSessionBounds(Location location, List<Location> list) {
        LatLngBounds boundsAround;
        LocationBoundsCalculator locationBoundsCalculator = this.boundsCalculator;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Objects.requireNonNull(locationBoundsCalculator);
        ArrayList arrayList = new ArrayList();
        for (Object obj : kotlin.collections.CollectionsKt.sortedWith(list, new LocationDistanceComparator<>(locationBoundsCalculator, latitude, longitude))) {
            Location nearbyLocation = (Location) obj;
            // Strict less-than, so a location exactly searchRadius miles away is left out.
            if (locationBoundsCalculator.distanceInMiles(nearbyLocation.getLatitude(), nearbyLocation.getLongitude(), latitude, longitude) < locationBoundsCalculator.searchRadius) {
                arrayList.add(obj);
            }
        }
        // take keeps at most neighborCount matches, and keeps fewer when fewer match. A
        // neighborCount of zero leaves nothing, so the full radius is used.
        List<Location> nearest = kotlin.collections.CollectionsKt.take(arrayList, locationBoundsCalculator.neighborCount);
        if (nearest.isEmpty()) {
            // With no location in range, the bounds fall back to the whole search radius around
            // the point.
            boundsAround = locationBoundsCalculator.boundsAround(latitude, longitude, locationBoundsCalculator.searchRadius);
        } else {
            // The radius is the distance to the last kept location, so the camera bounds just
            // reach it.
            boundsAround = locationBoundsCalculator.boundsAround(latitude, longitude, locationBoundsCalculator.distanceInMiles(((Location) kotlin.collections.CollectionsKt.last(nearest)).getLatitude(), ((Location) kotlin.collections.CollectionsKt.last(nearest)).getLongitude(), latitude, longitude));
        }
        this.sessionStates.onNext(new CameraState(location.getLatitude(), location.getLongitude(), boundsAround, 8));
    }
}
