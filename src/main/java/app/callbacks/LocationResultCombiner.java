package app.callbacks;

import android.location.Location;

import app.checkout.LocationProvider;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionList;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 (the only kind its callers use): LocationProvider's combination of the location services
 * status with the device's last known location into one LocationState. While the status loads the
 * state is Loading; a status error is Error; with location services off the state is
 * LocationServicesDisabled (with the last location, if any); with them on it is Success with the
 * location, or Unavailable when there is none or the permission is missing.
 */
public final class LocationResultCombiner implements BiFunction<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public LocationResultCombiner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown combiner kind " + kind);
        }
        LocationProvider this$0 = (LocationProvider) owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocationStatusSource.LocationStatus status = (LocationStatusSource.LocationStatus) first;
        PermissionList.LocationResult result = (PermissionList.LocationResult) second;
        Location location = result instanceof PermissionList.LocationResult.Available
                ? ((PermissionList.LocationResult.Available) result).location : null;
        if (status instanceof LocationStatusSource.LocationStatus.LocationLoading) {
            return LocationProvider.LocationState.Loading.INSTANCE;
        }
        if (status instanceof LocationStatusSource.LocationStatus.LocationError) {
            return new LocationProvider.LocationState.Error(((LocationStatusSource.LocationStatus.LocationError) status).error);
        }
        if (status instanceof LocationStatusSource.LocationStatus.GpsDisabled) {
            return new LocationProvider.LocationState.ServicesDisabled(location);
        }
        return location != null
                ? new LocationProvider.LocationState.Found(location)
                : LocationProvider.LocationState.Unavailable.INSTANCE;
    }
}
