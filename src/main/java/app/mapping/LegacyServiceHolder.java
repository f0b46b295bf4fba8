/*
 * Builds a LocationRepository over a CoreApi created by the given ApiClient, and keeps the
 * application context alongside it. The static helper lets callers pass the local Fulfillment.Type
 * instead of LocationRepository.FulfillmentType. It converts the value by enum name and forwards
 * every other argument to LocationRepository.fetchNearby.
 */
package app.mapping;

import android.content.Context;
import app.callbacks.LocationRepository;
import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.CoreApi;

/**
 * @deprecated Legacy [CoreApi] access.
 */
@Deprecated
public final class LegacyServiceHolder implements OpenHoursRepository {
    public final LocationRepository service;

    public final Context context;

    public LegacyServiceHolder(Context context, ApiClient dataSource) {
        // Keeping the application context rather than the one passed in avoids holding an activity
        // for as long as the holder lives.
        this.context = context.getApplicationContext();
        CoreApi create = dataSource.create(CoreApi.class);
        this.service = new LocationRepository(create);
    }

    /** The fulfillment filters a nearby query can ask for (LocationRepository.FulfillmentType by name). */
    public static final class Fulfillment {
        public enum Type {
            IN_STORE, PICKUP, DELIVERY
        }

        public static final Type PICKUP = Type.PICKUP;

        /**
         * Private constructor: the class only groups the Type enum and its PICKUP constant.
         */
        private Fulfillment() {
        }
    }

    /** {@link LocationRepository#fetchNearby} (the defaulted form) under the name the map's repository calls. */
    public static io.reactivex.Single getNearbyLocations$default(LocationRepository service, long appId, kotlin.Pair latLng,
            Fulfillment.Type type, boolean acceptsPayment, boolean shown, int mask, Object marker) {
        // The conversion is by name, so each Type constant needs a
        // LocationRepository.FulfillmentType constant of the same name, or valueOf throws
        // IllegalArgumentException. A null type stays null.
        LocationRepository.FulfillmentType fulfillmentType = type != null ? LocationRepository.FulfillmentType.valueOf(type.name()) : null;
        return LocationRepository.fetchNearby(service, appId, latLng, fulfillmentType, acceptsPayment, shown, mask, marker);
    }
}
