/*
 * Maps one LocationDomainState into the full map screen state with three parts: the map (camera,
 * markers, default zoom), details for the selected location, and the list of rows. The map and
 * details parts read remote config for zoom and the favorites limit. The list is picked by a chain
 * of cases: first-load spinner, location-unavailable messages, then an optional favorites section
 * followed by the other locations. Helpers passed to the constructor build distances, headers and
 * location rows.
 */
package location;

import app.orders.AuthInterceptor;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import domain.LocationDomainState;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import kotlin.Pair;

import app.ui.items.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listitems.LoadingFooterItem;
import go.MapLoadingItem;
import listitems.MessageItem;

import kotlin.collections.CollectionsKt;

import app.map.MapSettings;

import app.map3.DistanceConfig;
import app.map3.LocationMapper;
import app.map3.MapItemMapper;

import app.map4.MapDetailsViewState;
import app.map4.MapListViewState;
import app.map4.MapViewState;
import app.map4.MapViewState2;
import app.map4.MarkerMetadata;

import levelup.config.FeatureConfig;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigKey;

import transform.ViewStateConverter;

import validation.EmptyCache;

public final class LocationViewStateMapper implements ViewStateConverter {

    /**
     * Not passed in: the constructor always sets it to EmptyCache.INSTANCE, and map uses it to
     * check whether pickup is valid for the cart at the selected location.
     */
    public final EmptyCache conveyanceValidator;
    public final MapSettings configuration;
    public final MapItemMapper markerFactory;
    public final DistanceConfig detailsHelper;
    public final LocationMapper listHelper;
    public final FeatureConfig orderConfiguration;

    /**
     * Every argument is null-checked before it is stored.
     */
    public LocationViewStateMapper(MapSettings configuration, MapItemMapper markerFactory, DistanceConfig detailsHelper, LocationMapper listHelper, FeatureConfig orderConfiguration) {
        Preconditions.checkNotNull(configuration, "configuration");
        Preconditions.checkNotNull(markerFactory, "markerFactory");
        Preconditions.checkNotNull(detailsHelper, "detailsHelper");
        Preconditions.checkNotNull(listHelper, "listHelper");
        Preconditions.checkNotNull(orderConfiguration, "orderConfiguration");

        this.configuration = configuration;
        this.markerFactory = markerFactory;
        this.detailsHelper = detailsHelper;
        this.listHelper = listHelper;
        this.orderConfiguration = orderConfiguration;

        this.conveyanceValidator = EmptyCache.INSTANCE;
    }

    @Override
    public final Object map(Object input) {
        final LocationDomainState domainState = (LocationDomainState) input;
        Preconditions.checkNotNull(domainState, "domainState");
        final Pair<Double, Double> cameraLatLng = domainState.cameraLatLng;
        final List<Location> locations = domainState.locations;
        final MapItemMapper markerFactory = this.markerFactory;
        final Location selectedLocation = domainState.selectedLocation;
        Objects.requireNonNull(markerFactory);
        Preconditions.checkNotNull(locations, "locations");

        // one marker per location, flagged when it is the selected one
        final ArrayList<MarkerMetadata> markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (final Location location : locations) {
            // Selection is matched by id, not by object identity; with no selected location no
            // marker is flagged.
            final boolean selected = selectedLocation != null && location.getId() == selectedLocation.getId();
            final Double latitude = location.getLatitude();
            final Double longitude = location.getLongitude();
            markers.add(new MarkerMetadata(location, selected, new Pair<>(latitude, longitude)));
        }
        final boolean loading = domainState.loading;
        final RemoteConfig remoteConfig = this.configuration.remoteConfig;
        Objects.requireNonNull(MapSettings.Keys.INSTANCE);
        final RemoteConfigKey zoomKey = MapSettings.Keys.DEFAULT_ZOOM;
        // The default zoom is read from remote config, with 0.0 passed as the fallback.
        final float defaultZoom = remoteConfig.getFloat(zoomKey, 0.0F);
        final MapViewState mapViewState = new MapViewState(cameraLatLng, locations, markers, loading, defaultZoom);

        final Location location = domainState.selectedLocation;
        Cart cart;
        // Short-circuiting makes this true only when there is a selected location and a cart and
        // the validator rejects pickup for them; with no location or no cart it stays false.
        final boolean pickupUnavailable = location != null && (cart = domainState.cart) != null && !this.conveyanceValidator.isValid(cart, OrderConveyance.FulfillmentType.PICKUP, location);

        final DistanceConfig detailsHelper = this.detailsHelper;
        Objects.requireNonNull(detailsHelper);
        Pair userLatLng;
        final Float distance;
        // A distance is computed only when both the selected location and the user position are
        // known; otherwise the details carry a null distance.
        if (location != null && (userLatLng = domainState.userLatLng) != null) {
            distance = detailsHelper.distanceCalculator.distanceBetween(((Number) userLatLng.getFirst()).doubleValue(), ((Number) userLatLng.getSecond()).doubleValue(), location.getLatitude(), location.getLongitude());
        } else {
            distance = null;
        }
        final ZalroRex name = TextBinder.ofNullable(location != null ? location.getName() : null);
        final ZalroRex streetAddress = TextBinder.ofNullable(location != null ? location.getStreetAddress() : null);
        Objects.requireNonNull(this.detailsHelper);
        ZalroRex localityLine;
        // Falls back to TextBinder.EMPTY both when nothing is selected and when formatLocality
        // returns null.
        if (location == null || (localityLine = AuthInterceptor.formatLocality(location)) == null) {
            localityLine = TextBinder.EMPTY;
        }
        final ZalroRex extendedAddress = TextBinder.ofNullable(location != null ? location.getExtendedAddress() : null);
        final String hours = location != null ? location.getHours() : null;

        final List<Location> favorites = domainState.favorites;
        final ArrayList<Long> favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
        for (final Location favorite : favorites) {
            favoriteIds.add(Long.valueOf(favorite.getId()));
        }
        // Favorites are compared by id; with no selection, contains receives null.
        final boolean isFavorite = CollectionUtils.contains(favoriteIds, location != null ? Long.valueOf(location.getId()) : null);
        final int favoriteCount = domainState.favorites.size();
        final RemoteConfig favoritesConfig = this.configuration.remoteConfig;
        Objects.requireNonNull(MapSettings.Keys.INSTANCE);
        // Example: with a remote limit of 3, three favorites give true and two give false.
        final boolean maxFavoritesReached = favoriteCount >= (int) RemoteConfig.DefaultImpls.getLong(favoritesConfig, MapSettings.Keys.MAX_FAVORITES, 0L, 2, null);
        // Favoriting is blocked while the favorites list is still loading.
        final boolean canFavorite = !domainState.favoritesLoading;
        // Favorites need both the feature flag and a logged-in user, while ordering needs only one
        // of login or logged-out ordering being allowed.
        final boolean favoritesEnabled = this.configuration.isFavoriteLocationsEnabled() && domainState.loggedIn;
        final boolean orderingAvailable = domainState.loggedIn || this.orderConfiguration.isLoggedOutOrderingAvailable();
        final MapDetailsViewState detailsViewState = new MapDetailsViewState(location, name, streetAddress, localityLine, extendedAddress, hours, distance, isFavorite, maxFavoritesReached, canFavorite, favoritesEnabled, pickupUnavailable, orderingAvailable);

        final LocationMapper listHelper = this.listHelper;
        Objects.requireNonNull(listHelper);
        List listItems;
        // Only the first load shows the spinner alone; a reload after hasLoaded keeps building the
        // normal list.
        if (domainState.loading && !domainState.hasLoaded) {
            listItems = CollectionsKt.listOf(MapLoadingItem.INSTANCE);
        } else if (listHelper.isLocationUnavailable(domainState) && domainState.locationServicesOff) {
            listItems = CollectionsKt.listOf(new ListItem[]{listHelper.locationsHeader(), new MessageItem(MessageItem.Type.LocationServicesOff.INSTANCE)});
        } else if (listHelper.isLocationUnavailable(domainState)) {
            listItems = CollectionsKt.listOf(new ListItem[]{listHelper.locationsHeader(), new MessageItem(MessageItem.Type.MissingPermission.INSTANCE)});
        } else {
            // favorites section, shown first when favorites are available
            List favoriteItems;
            // Favorites section: header plus loading footer while loading, header plus rows when
            // there are favorites, and nothing when the list is empty or the feature is off or the
            // user is logged out.
            if (listHelper.configuration.isFavoriteLocationsEnabled() && domainState.loggedIn) {
                if (domainState.favoritesLoading) {
                    favoriteItems = CollectionsKt.plus(CollectionsKt.listOf(listHelper.header(R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)), CollectionsKt.listOf(LoadingFooterItem.INSTANCE));
                } else {
                    final List<Location> favoriteLocations = domainState.favorites;
                    favoriteItems = !favoriteLocations.isEmpty()
                            ? CollectionsKt.plus(CollectionsKt.listOf(listHelper.header(R.string.levelup_locations_map_favorites_header,
                            R.drawable.levelup_map_favorite_filled)), listHelper.locationItems(favoriteLocations, domainState)) : EmptyList.INSTANCE;
                }
            } else {
                favoriteItems = EmptyList.INSTANCE;
            }

            List locationItems;
            // An error takes precedence over noResults; either case replaces the location rows
            // with the header and one message.
            if (domainState.error != null) {
                locationItems = CollectionsKt.listOf(new ListItem[]{listHelper.locationsHeader(), new MessageItem(new MessageItem.Type.Error(domainState.errorMessage))});
            } else if (domainState.noResults) {
                locationItems = CollectionsKt.listOf(new ListItem[]{listHelper.locationsHeader(), new MessageItem(MessageItem.Type.NoResults.INSTANCE)});
            } else {
                final List header = CollectionsKt.listOf(listHelper.locationsHeader());
                List otherLocations;
                // Same condition as the favorites section, so a favorite shown above is never
                // listed a second time.
                if (listHelper.configuration.isFavoriteLocationsEnabled() && domainState.loggedIn) {
                    // favorites are already listed above, so leave them out here
                    final ArrayList nonFavorites = new ArrayList<>();
                    otherLocations = nonFavorites;
                    for (final Object item : domainState.locations) {
                        final Location candidate = (Location) item;
                        final List<Location> currentFavorites = domainState.favorites;
                        final ArrayList<Long> currentFavoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentFavorites, 10));
                        for (final Location favorite : currentFavorites) {
                            currentFavoriteIds.add(Long.valueOf(favorite.getId()));
                        }
                        // The long id is boxed and compared with equals against the Long favorite
                        // ids.
                        if (!currentFavoriteIds.contains(candidate.getId())) {
                            nonFavorites.add(item);
                        }
                    }
                } else {
                    otherLocations = domainState.locations;
                }
                // Order is header, location rows, then a loading footer only while more results
                // are loading.
                locationItems = CollectionUtils.plus(CollectionUtils.plus(header, listHelper.locationItems(otherLocations, domainState)),
                        domainState.loadingMore ? CollectionsKt.listOf(LoadingFooterItem.INSTANCE) : EmptyList.INSTANCE);
            }
            // The favorites section always comes before the locations section.
            listItems = CollectionUtils.plus(favoriteItems, locationItems);
        }
        return new MapViewState2(mapViewState, detailsViewState, new MapListViewState(listItems));
    }
}
