/*
 * Builds and holds what the favourite-locations feature is wired from: API clients, repositories
 * for locations and user data, an AccessTokenRepository kept as favoriteSource, a location status
 * source and two map settings. Everything is made once, in the constructor, from the given context
 * and schedulers plus objects taken from ServiceLocator and Koin; users of the module then read
 * the fields directly. Two separate DefaultApiClient instances are built, each with its own
 * ApiCallback and token provider. One backs the locations API and the user repository; the other
 * backs the legacy service holder.
 */
package app.favoritelocations;

import android.content.Context;
import android.content.res.Resources;

import app.callbacks.LocationRepository;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.evdafen.ApiClient;
import app.evvevo.LocationMode;
import app.mapping.AccessTokenRepository;
import app.mapping.CartRepository;
import app.mapping.LegacyServiceHolder;
import app.mapping.LocationStatusSource;
import app.mapping.UserDataRepository;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.LocationApis;
import com.meldelia.levelup.core.net.api.LocationsApi;

import cg.SchedulerProvider;

import scheduling.Schedulers;

import registry.ModuleRegistry;

import od.ServiceLocator;

import s6.Intrinsics;

public final class FavoriteLocationsModule {

    public final Context context;

    public final LocationMode geometry;
    public final SchedulerProvider schedulers;

    public final CartRepository cartLocalRepository;

    public final DefaultApiClient apiDataSource;

    public final AccessTokenRepository favoriteSource;
    public final LocationRepository locationRepo;
    /** {@link #locationRepo} under the name the map's view model reads. */
    public final LocationRepository locationRepository;

    public final LegacyServiceHolder locationSource;

    /**
     * The only non-final field; set from Koin in the constructor.
     */
    public LocationStatusSource userService;
    public final UserDataRepository userRepository;

    /**
     * Stored as given; none of the objects built here receive it.
     */
    public final long userId;
    public final int neighborCount;

    public final int searchRadius;

    /**
     * context and locationMode get no null check here, yet context is used at once for the API
     * clients and resources.
     */
    public FavoriteLocationsModule(long userId,
                                   Context context,
                                   LocationMode locationMode,
                                   SchedulerProvider schedulers,
                                   CartRepository cartLocalRepository,

                                   Schedulers rxSchedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(cartLocalRepository, "cartLocalRepository");
        this.userId = userId;
        this.context = context;
        this.geometry = locationMode;
        this.schedulers = schedulers;
        this.cartLocalRepository = cartLocalRepository;

        // Each DefaultApiClient gets its own ApiCallback, so the two clients never share a
        // callback object.
        ApiCallback apiCallback = new ApiCallback();
        this.apiDataSource = new DefaultApiClient(this.context, new ContextTokenProvider(this.context, apiCallback));

        // The shared ApiClient from ServiceLocator and rxSchedulers back the
        // AccessTokenRepository; rxSchedulers is used nowhere else.
        ApiClient apiClient = ServiceLocator.getInstance().apiClient();
        this.favoriteSource = new AccessTokenRepository(apiClient, rxSchedulers);

        ApiCallback apiCallback2 = new ApiCallback();
        DefaultApiClient legacyDataSource = new DefaultApiClient(this.context, new ContextTokenProvider(this.context, apiCallback2));
        this.locationSource = new LegacyServiceHolder(this.context, legacyDataSource);

        // The locations API is built on apiDataSource, the first client, not on the legacy one.
        LocationsApi locationsApi = LocationApis.locations(this.apiDataSource);
        Intrinsics.checkNotNullExpressionValue(locationsApi, "locations(apiDataSource)");
        this.locationRepo = new LocationRepository(locationsApi);
        this.locationRepository = this.locationRepo;

        // Resolved from Koin's global container; a missing definition makes construction fail
        // here.
        this.userService = (LocationStatusSource) org.koin.java.KoinJavaComponent.get(LocationStatusSource.class, null, null);

        this.userRepository = new UserDataRepository(this.context, this.apiDataSource);

        // Both integers come from app resources, so they can vary by resource configuration, and
        // they are read only once.
        Resources resources = this.context.getResources();
        this.neighborCount = resources.getInteger(R.integer.levelup_map_locations_neighbor_count);

        Resources resources2 = this.context.getResources();

        this.searchRadius = resources2.getInteger(R.integer.levelup_map_locations_nearby_location_search_radius);
    }
}
