package app.callbacks;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.api.CoreApi;

import kotlin.Pair;

import io.reactivex.Single;

import util.Preconditions;

import java.util.List;

import retrofit2.Response;

/**
 * Wraps the CoreApi location calls and turns nearby-location responses into LocationList values.
 */
public final class LocationRepository {
    public final CoreApi api;

    /**
     * Each type supplies the fulfillment filter value sent to the API. IN_STORE gives null, the
     * same as passing no type at all.
     */
    public enum FulfillmentType {
        IN_STORE {
            @Override
            public String getValue() {
                return null;
            }
        },
        PICKUP {
            @Override
            public String getValue() {
                return "pickup";
            }
        },
        DELIVERY {
            @Override
            public String getValue() {
                return "delivery";
            }
        };

        public abstract String getValue();
    }

    public LocationRepository(CoreApi coreApi) {
        Preconditions.checkNotNullParameter(coreApi, "api");
        this.api = coreApi;
    }

    public final Single<Location> getLocation(long j2) {
        return this.api.getLocation(j2);
    }

    public final Single<Location> fetchLocation(long locationId) {
        return getLocation(locationId);
    }

    /* Bit 2 of the mask drops the coordinates, bit 4 the fulfillment type; both boolean filters are always sent as null. */
    public static Single fetchNearby(LocationRepository locationRepository, long j2, Pair pair, FulfillmentType fulfillmentType, boolean z, boolean z2, int i2, Object obj) {
        // The mask bits reset the caller's arguments, so a set bit wins over any pair or type
        // passed in.
        if ((i2 & 2) != 0) {
            pair = null;
        }
        if ((i2 & 4) != 0) {
            fulfillmentType = null;
        }
        CoreApi coreApi = locationRepository.api;
        String value = fulfillmentType != null ? fulfillmentType.getValue() : null;
        Boolean bool = Boolean.FALSE;
        Boolean valueOf = bool.booleanValue() ? bool : null;
        Boolean bool2 = Boolean.FALSE;
        // With no pair, both coordinates go out as null. The pair's elements must be Doubles or
        // the casts fail.
        return locationRepository.mapToLocationList(coreApi.getNearbyLocations(j2, pair != null ? (Double) pair.getFirst() : null, pair != null ? (Double) pair.getSecond() : null, value, valueOf, bool2.booleanValue() ? bool2 : null));
    }

    /**
     * Applies LOCATION_LIST, so a response with an empty body becomes an empty LocationList rather
     * than an error.
     */
    /** {@link #fetchNearby} under the name the location lookup calls it by (the same defaulted form). */
    public static Single appLocationsWithDefaults(LocationRepository locationRepository, long appId, Pair pair,
            FulfillmentType fulfillmentType, boolean acceptsPayment, boolean shown, int mask, Object marker) {
        return fetchNearby(locationRepository, appId, pair, fulfillmentType, acceptsPayment, shown, mask, marker);
    }

    public final Single<LocationList> mapToLocationList(Single<Response<List<Location>>> single) {
        Single<LocationList> g2 = single.map(LocationRepository::toLocationList);
        // The string is only the message reported if map returns null.
        Preconditions.checkNotNullExpression(g2, "observable.map { respons\u2026Link(response))\n        }");
        return g2;
    }

    /** ResponseMapper.LOCATION_LIST's mapping: a response with no body gives an empty list, the paging links come from the response. */
    private static LocationList toLocationList(Response<List<Location>> response) {
        List<Location> list = response.body();
        return new LocationList(list != null ? list : kotlin.collections.CollectionsKt.<Location>emptyList(),
                com.meldelia.levelup.core.net.api.ResponseLinks.fromResponse(response));
    }

    /** The app's locations nearest a point that offer the fulfillment type (no other filter). */
    public final Single fetchNearby(long appId, Pair latLng, FulfillmentType fulfillmentType) {
        return fetchNearby(this, appId, latLng, fulfillmentType, false, false, 0, null);
    }

    /** A page of locations (as the api gave it) as a LocationList with its next-page link. */
    public final Single<LocationList> getLocation(Single<Response<List<Location>>> page) {
        return mapToLocationList(page);
    }
}
