/*
 * Finds pickup locations around a device position for one user and reports the outcome as a single
 * Result value. nearestLocation asks the location repository for pickup locations around the
 * position's latitude and longitude. It maps the returned list through NearestLocationMapper,
 * which also receives this lookup and the original position. Any error is turned into Result.Error
 * through ErrorMapper before the Single is exposed as an Observable. lookup and lookUp are two
 * more entry points to that same call, and the radius is read from the menu configuration once, at
 * construction.
 */
package app.checkout;

import android.location.Location;

import app.callbacks.LocationRepository;

import app.evvevo.DistanceCalculator;

import menu.MenuConfiguration;

public final class LocationLookup {

    public final LocationProvider geoLocationUseCase;

    public final DistanceCalculator distanceCalculator;

    public final LocationRepository repository;
    /**
     * User whose locations are requested; passed as the id argument of appLocationsWithDefaults.
     */
    public final long userId;

    /**
     * Copied from the menu configuration in the constructor, so later changes to that
     * configuration do not reach an existing lookup.
     */
    public final long radius;

    /** A request to look the location up (DispatchingFunction kind 5 starts one for each). */
    public static final class Action {
    }

    /**
     * Outcome of one lookup. Loading and Idle are shared singletons without data, Error holds the
     * failure and Success holds one location.
     */
    public static abstract class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
            /** {@link #INSTANCE} under the name the lookup step reads. */
            public static final Loading instance = INSTANCE;
        }

        public static final class Error extends Result {

            public final Throwable exception;

            public Error(final Throwable exception) {
                checks.Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(final Object obj) {
                // Two Errors are equal when their throwables compare equal, so the same throwable
                // wrapped twice gives equal results.
                return this == obj || (obj instanceof LocationLookup.Result.Error && checks.Preconditions.areEqual(this.exception, ((LocationLookup.Result.Error) obj).exception));
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("Error(exception=");
                return text.TextAppender.appendAndClose(builder, this.exception, ')');
            }
        }

        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();
            /** {@link #INSTANCE} under the name the lookup step reads. */
            public static final Idle instance = INSTANCE;
        }

        public static final class Success extends Result {

            public final com.meldelia.levelup.core.model.Location location;

            public Success(final com.meldelia.levelup.core.model.Location location) {
                this.location = location;
            }

            @Override
            public final boolean equals(final Object obj) {
                // Equality depends only on the location, which matches hashCode below.
                return this == obj || (obj instanceof LocationLookup.Result.Success && checks.Preconditions.areEqual(this.location, ((LocationLookup.Result.Success) obj).location));
            }

            @Override
            public final int hashCode() {
                return this.location.hashCode();
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("Success(location=");
                builder.append(this.location);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * The menu configuration is only read for its radius here; the object itself is not stored.
     */
    public LocationLookup(final long userId, final LocationRepository repository,
                          final LocationProvider geoLocationUseCase, final DistanceCalculator distanceCalculator,
                          final MenuConfiguration menuConfiguration) {
        checks.Preconditions.checkNotNullParameter(repository, "repository");
        checks.Preconditions.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        checks.Preconditions.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        checks.Preconditions.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.userId = userId;
        this.repository = repository;
        this.geoLocationUseCase = geoLocationUseCase;
        this.distanceCalculator = distanceCalculator;
        // Only the radius is kept from the menu configuration.
        this.radius = menuConfiguration.radius;
    }

    // Loads the pickup locations around the given position and maps them to a single result.
    public final io.reactivex.Observable<Result> nearestLocation(final Location location) {
        final LocationRepository locationRepository = this.repository;
        final long id = this.userId;
        // Android's Location returns primitive doubles; they are boxed here to fit the kotlin Pair
        // passed to the repository.
        final Double latitude = location.getLatitude();
        final Double longitude = location.getLongitude();
        // Requests pickup locations around the (latitude, longitude) pair for this user; the two
        // false flags, 24 and null are fixed arguments of this call.
        final io.reactivex.Single locations = LocationRepository.appLocationsWithDefaults(locationRepository, id,
                new kotlin.Pair<>(latitude, longitude), LocationRepository.FulfillmentType.PICKUP, false, false, 24, null);
        // The mapper gets this lookup and the original position as well as the returned list, so
        // it can build the single Result from all three.
        final NearestLocationMapper mapper = new NearestLocationMapper(this, location);
        // Same as Single.map: SingleMap applies the mapper to the list, and onAssembly lets any
        // RxJava assembly hook see the new Single.
        final io.reactivex.Single mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(locations, mapper));
        // ErrorMapper turns a failure into Result.Error; toObservable then exposes the single
        // value as an Observable of Result.
        return app.levelup.rules.ListBuilder.mapSingleErrors(mapped, ErrorMapper.INSTANCE).toObservable();
    }

    /** The name the cart-location mapper uses for {@link #nearestLocation(Location)}. */
    public final io.reactivex.Observable<Result> lookup(final Location location) {
        return nearestLocation(location);
    }

    /** The name the location-state mapper uses for {@link #nearestLocation(Location)}. */
    public final io.reactivex.Observable<Result> lookUp(final Location location) {
        return nearestLocation(location);
    }

    public static final class Empty {

        public static final Empty instance = new Empty();
    }
}
