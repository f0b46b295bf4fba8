/*
 * Adapts location lookups into stream transformers. A Params or LocationAction carries a location
 * id that may be null, and the transformers turn a stream of those into a stream of LocationResult
 * values. create maps each Params to a LocationAction and hands the stream to createTransformer,
 * whose DispatchingFunction kind 1 is given this use case. LocationResult holds two parallel sets
 * of outcomes: the Location* classes with field equality, and the plain Failure, Empty and Success
 * classes without it.
 */
package app.checkout;

import app.callbacks.LocationRepository;
import app.checks.Preconditions;
import text.MessageFormatter;
import io.reactivex.ObservableTransformer;
import com.meldelia.levelup.core.model.Location;

public final class LocationUseCase {
    /**
     * Held for the transformer built in createTransformer, which receives this use case.
     */
    public final LocationRepository locationRepository;

    public LocationUseCase(LocationRepository locationRepository) {
        Preconditions.checkNotNullParameter(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
    }

    public static final class LocationAction {
        /**
         * May be null; null equals only null and hashes to 0.
         */
        public final Long locationId;

        public LocationAction(Long l) {
            this.locationId = l;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationAction)) {
                return false;
            }
            return Preconditions.areEqual(this.locationId, ((LocationAction) obj).locationId);
        }

        @Override
        public final int hashCode() {
            Long l = this.locationId;
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("Action(locationId=").append(this.locationId).append(')').toString();
        }
    }

    public static abstract class LocationResult {
        public static final class LocationError extends LocationResult {
            /**
             * Required non-null; equality and hash follow the exception object's own.
             */
            public final Throwable exception;

            public LocationError(Throwable th) {
                super();
                Preconditions.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationError)) {
                    return false;
                }
                return Preconditions.areEqual(this.exception, ((LocationError) obj).exception);
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }
        }

        /** A failed read under the name ApiResultFunction kind 2 tells it by: [error] is why. */
        public static final class Failure extends LocationResult {
            /**
             * May be null; Failure does not override equals, so two instances are equal only if
             * identical.
             */
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }

        /** No location is known (ApiResultFunction kind 2). */
        public static final class Empty extends LocationResult {
            public static final Empty INSTANCE = new Empty();
        }

        /** A location read, under the name ApiResultFunction kind 2 tells it by. */
        public static final class Success extends LocationResult {
            /**
             * May be null and, as with Failure, equality is identity.
             */
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }
        }

        public static final class LocationLoading extends LocationResult {
            /**
             * As with the LoadCards pair in CreditCardUseCase, whichever class initialises first
             * creates the instance. This field and the outer LocationLoading field end up holding
             * the same object.
             */
            public static final LocationLoading INSTANCE = LocationUseCase.LocationResult.LocationLoading != null ? LocationUseCase.LocationResult.LocationLoading : new LocationLoading();
        }

        /** {@link LocationLoading#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final LocationLoading LocationLoading = locationLoading();

        private static LocationLoading locationLoading() {
            LocationLoading instance = LocationUseCase.LocationResult.LocationLoading.INSTANCE;
            return instance != null ? instance : new LocationLoading();
        }

        public static final class LocationSuccess extends LocationResult {
            /**
             * Required non-null, unlike Success.location.
             */
            public final Location location;

            public LocationSuccess(Location location) {
                super();
                Preconditions.checkNotNullParameter(location, "location");
                this.location = location;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationSuccess)) {
                    return false;
                }
                return Preconditions.areEqual(this.location, ((LocationSuccess) obj).location);
            }

            @Override
            public final int hashCode() {
                return this.location.hashCode();
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(location=").append(this.location).append(')').toString();
            }
        }
    }

    /** A lookup of the location with this id, under the name the order session asks by. */
    public static final class Params {
        public final Long locationId;

        public Params(Long locationId) {
            this.locationId = locationId;
        }
    }

    /** {@link #createTransformer} for lookups asked as {@link Params}. */
    public final ObservableTransformer<Params, LocationResult> create() {
        // Each Params becomes a LocationAction with the same id before any lookup, so both entry
        // points share one transformer and null ids pass through unchanged.
        return upstream -> upstream.map(params -> new LocationAction(params.locationId)).compose(createTransformer());
    }

    public final ObservableTransformer<LocationAction, LocationResult> createTransformer() {
        // Builds a new transformer object on every call.
        return new app.callbacks.DispatchingFunction(this, 1);
    }
}
