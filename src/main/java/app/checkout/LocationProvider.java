package app.checkout;

import android.location.Location;
import app.callbacks.LocationResultCombiner;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionList;
import text.MessageFormatter;
import io.reactivex.Observable;
import s6.Preconditions;

/**
 * Utility to observe the location services status together with the location of the device
 *
 * @property [locationServicesUseCase] [LocationStatusSource] emitter of location services status
 * @property [geoLocationRepository] provider of the location
 */
public final class LocationProvider {

    /**
     * [LocationState] Possible states of the location provider
     */
    public static abstract class LocationState {

        /**
         * Stateless marker without an equals override; rely on the shared INSTANCE for
         * comparisons.
         */
        public static final class Initial extends LocationState {

            public static final Initial INSTANCE = new Initial();
        }

        /**
         * [Error] Model to indicate that getting the location failed
         * @param error the failure encountered
         */
        public static final class Error extends LocationState {

            /**
             * Required: the constructor rejects null, unlike the Location held by other states.
             */
            public final Throwable error;

            public Error(Throwable error) {
                Preconditions.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(error="), error, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                Error other = (Error) o;
                // Error states match only for the same Throwable object, as Throwable keeps
                // identity equality.
                if (!Preconditions.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }
        }

        /**
         * Same rule as Initial; Unavailable below follows it as well.
         */
        public static final class Loading extends LocationState {

            public static final Loading INSTANCE = new Loading();
        }

        /** The app may not use the device's location (the permission is refused). */
        public static final class Disabled extends LocationState {

            public static final Disabled INSTANCE = new Disabled();
        }

        /**
         * [LocationServicesDisabled] Model to indicate that location services are disabled
         * @param location the location, if known
         */
        public static final class ServicesDisabled extends LocationState {

            /**
             * May be null when no location is known; equals and hashCode both accept that.
             */
            public final Location location;

            public ServicesDisabled(Location location) {
                this.location = location;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("LocationServicesDisabled(location=").append(location).append(')')
                        .toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ServicesDisabled)) {
                    return false;
                }
                ServicesDisabled other = (ServicesDisabled) o;
                // Two states with null locations are equal, through the null-tolerant comparison.
                if (!Preconditions.areEqual(location, other.location)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                Location current = location;
                // A null location hashes to 0, keeping hashCode consistent with equals for the
                // null case.
                return current == null ? 0 : current.hashCode();
            }
        }

        public static final class Unavailable extends LocationState {

            public static final Unavailable INSTANCE = new Unavailable();
        }

        /**
         * [Success] Model to indicate that the location was received
         * @param location the location
         */
        public static final class Found extends LocationState {
            public final Location location;

            public Found(Location location) {
                this.location = location;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(location=").append(location).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Found)) {
                    return false;
                }
                Found other = (Found) o;
                if (!Preconditions.areEqual(location, other.location)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return location.hashCode();
            }
        }
    }

    public final LocationStatusSource locationServicesUseCase;

    public final PermissionList geoLocationRepository;

    /**
     * Both sources are rejected when null, so observeLocation can subscribe to them without
     * checks.
     */
    public LocationProvider(LocationStatusSource locationServicesUseCase, PermissionList geoLocationRepository) {
        Preconditions.checkNotNullParameter(locationServicesUseCase, "locationServicesUseCase");
        Preconditions.checkNotNullParameter(geoLocationRepository, "geoLocationRepository");
        this.locationServicesUseCase = locationServicesUseCase;
        this.geoLocationRepository = geoLocationRepository;
    }

    /**
     * The device's last location alone (its permissions checked with [checker]), as the location
     * screens make it: locationstatus.LocationStatusObservable joins it with the services' status.
     */
    public LocationProvider(app.mapping.PermissionChecker checker, locationapi.FusedLocationClient client) {
        this.locationServicesUseCase = null;
        this.geoLocationRepository = new PermissionList(checker, client);
    }

    /**
     * Observe emitter for [LocationState].
     * @return [Observable] that emits the location state
     */
    public final Observable<LocationState> observeLocation() {
        // Status and last known location are merged through a LocationResultCombiner bound to this
        // provider; the returned stream carries its output.
        Observable observable = Observable.combineLatest(
            locationServicesUseCase.observeLocationStatus(),
            geoLocationRepository.lastLocation(),
            new LocationResultCombiner(this, 0)
        );
        // The message is only the text reported if combineLatest returns null; it has no effect
        // otherwise.
        Preconditions.checkNotNullExpressionValue(observable, "combineLatest(\n        l\u2026this::handleResults\n    )");
        return observable;
    }

    /** The location states, under the name the home view model calls. */
    /** The location states, under the name the campaign loader reads. */
    public final Observable<LocationState> get() {
        return observeLocation();
    }

    public final Observable<LocationState> observe() {
        return observeLocation();
    }

    /** {@link #observeLocation}, under the name the location picker follows the device's position by. */
    public final Observable<LocationState> locationUpdates() {
        return observeLocation();
    }
}
