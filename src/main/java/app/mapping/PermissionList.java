package app.mapping;

import android.Manifest;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * The location permissions the app asks for, and the device's last known location once they are
 * granted.
 */
public final class PermissionList extends CallbackManager {
    /** The permissions that give the app the device's location. */
    public static final List<String> permissions = Collections.unmodifiableList(Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));

    /** The same list, under the name the location-event mapper reads. */
    public static final List<String> KEYS = permissions;

    /** The permission list under the name ModelAdapter reads. */
    public static final List<String> items = permissions;

    public final PermissionChecker checker;
    public final FusedLocationProviderClient locationClient;
    /** The same location client as the API client PermissionCheckOnSubscribe runs its request on. */
    public final com.google.android.gms.common.api.b_2 apiClient;

    public PermissionList(PermissionChecker checker, FusedLocationProviderClient locationClient) {
        this.checker = checker;
        this.locationClient = locationClient;
        this.apiClient = locationClient;
    }

    /**
     * The subscriber of one location request (PermissionCheckOnSubscribe); cancelling it (the
     * subscriber disposed) forgets the subscriber, so a later answer goes nowhere.
     */
    public static final class SubscriberHolder implements CallbackManager.Callback {
        public io.reactivex.ObservableEmitter subscriber;

        @Override
        public void cancel() {
            subscriber = null;
        }
    }

    /**
     * The last known location: PermissionMissing (then stays open) when any location permission is not
     * granted, else
     * Available with the location (then completes), or Unavailable when the device has none (then
     * stays open).
     */
    public final Observable<LocationResult> observe() {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (!checker.hasPermission(permission)) {
                    // No location either: open like Unavailable below.
                    emitter.onNext(LocationResult.PermissionMissing.INSTANCE);
                    return;
                }
            }
            locationClient.getLastLocation().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    emitter.tryOnError(task.getException());
                    return;
                }
                Location location = task.getResult();
                if (location == null) {
                    // No location yet: the source stays open, so a caller's timeout decides.
                    emitter.onNext(LocationResult.Unavailable.INSTANCE);
                    return;
                }
                emitter.onNext(new LocationResult.Available(location));
                emitter.onComplete();
            });
        });
    }

    /** The name some callers use for {@link #observe()}. */
    public final Observable<LocationResult> load() {
        return observe();
    }

    /** The name LocationProvider uses for {@link #observe()}. */
    public final Observable<LocationResult> lastLocation() {
        return observe();
    }

    /** The outcome of asking for the permissions: Success carries what was granted. */
    public abstract static class Result {
        public static final class Success extends Result {
            public final Object value;

            public Success(Object value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "Success(value=" + value + ")";
            }
        }
    }

    /** An event of the location stream; a failed request ends in {@link Failure}. */
    public abstract static class Event {
        public static final class Failure extends Event {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Failure
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Failure) other).error));
            }

            @Override
            public int hashCode() {
                return this.error == null ? 0 : this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(error=" + this.error + ')';
            }
        }
    }

    public abstract static class LocationResult {
        public static final class Available extends LocationResult {
            public final Location location;

            public Available(Location location) {
                this.location = location;
            }

            @Override
            public String toString() {
                return "Available(location=" + location + ')';
            }
        }

        /** The device knows no location yet. */
        public static final class Unavailable extends LocationResult {
            public static final Unavailable INSTANCE = new Unavailable();

            private Unavailable() {
            }
        }

        /** A location permission is not granted. */
        public static final class PermissionMissing extends LocationResult {
            public static final PermissionMissing INSTANCE = new PermissionMissing();

            private PermissionMissing() {
            }
        }
    }
}
