/*
 * Turns a location request into a reactive stream of location results, fetched from a remote
 * service or found by geocoding a typed query. Requests are subclasses of LocationRequest, and
 * load picks a branch by instanceof in the order Get, Nearby, SavedLocations, Search; the two
 * alias classes fall into their parent's branch. The Nearby and SavedLocations branches route
 * location lists through resultTransformer, and every branch ends in the same final step before it
 * is returned. The constructor fixes the location id, order type, service holder and schedulers,
 * while queryStream is the one mutable field and feeds the saved-locations branch.
 */
package app.locations2;

import android.location.Geocoder;
import android.location.Location;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.LocationList;

import app.mapping.GeocodeCallable;

import app.mapping.LegacyServiceHolder;

import java.util.List;
import java.util.Objects;

import jy.k_2;

import kotlin.NoWhenBranchMatchedException;

import app.data.LocationListTransformer;
import app.data.s_2;
import app.data.y_2;

import app.levelup.rules.LocationSearchSteps;

import app.evvevo.LocationMode;

import schedulers.SchedulerProvider;

import y1.g0_2;

public class LocationRepository {

    /**
     * Base of the request variants that load accepts; a subclass outside the four branches checked
     * there makes load throw NoWhenBranchMatchedException.
     */
    public static abstract class LocationRequest {

        /**
         * Carries no fields, so any two Get instances are equal and all hash to Long.hashCode(0L),
         * which is 0; load always queries location id 0 for it.
         */
        public final static class Get
                extends LocationRequest {

            @Override
            public String toString() {
                return "Get(locationId=0)";
            }

            @Override
            public int hashCode() {
                return Long.hashCode(0L);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equality is by type alone since there is no state to compare.
                if (!(other instanceof LocationRequest.Get)) {
                    return false;
                }
                return true;
            }

        }

        public final static class SavedLocations extends LocationRequest {
            /**
             * Shared singleton; the class adds no equals, so comparison falls back to identity and
             * this instance is the one to pass.
             */
            public final static LocationRequest.SavedLocations INSTANCE = new LocationRequest.SavedLocations();
        }

        /**
         * @property searchQuery The string search filter.
         */
        public static class Search
                extends LocationRequest {

            public final String searchQuery;

            public Search(String searchQuery) {
                super();
                this.searchQuery = searchQuery;
            }

            @Override
            public String toString() {
                return "Search(searchQuery=" + searchQuery + ')';
            }

            @Override
            public int hashCode() {
                return searchQuery.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The instanceof test admits subclasses, so a SearchLocation equals a plain Search
                // with the same query.
                if (!(other instanceof LocationRequest.Search)) {
                    return false;
                }
                LocationRequest.Search otherSearch = (LocationRequest.Search) other;
                if (!(Objects.equals(searchQuery, otherSearch.searchQuery))) {
                    return false;
                }
                return true;
            }

        }

        /**
         * @property location If not `null`, the location to query around.
         */
        /** {@link Nearby} under the name the map's view model asks with. */
        public static final class NearbyLocation extends Nearby {
            /**
             * Handled by load's Nearby branch through its instanceof test, with no behaviour of
             * its own.
             */
            public NearbyLocation(Location location) {
                super(location);
            }
        }

        /** {@link Search} under the name the map's view model asks with. */
        public static final class SearchLocation extends Search {
            /**
             * Handled by load's Search branch through its instanceof test, with no behaviour of
             * its own.
             */
            public SearchLocation(String searchQuery) {
                super(searchQuery);
            }
        }

        public static class Nearby
                extends LocationRequest {

            /**
             * May be null; load then sends no coordinates, and hashCode returns 0 for it.
             */
            public final Location location;

            public Nearby(Location location) {
                super();
                this.location = location;
            }

            @Override
            public String toString() {
                return "Nearby(location=" + location + ')';
            }

            @Override
            public int hashCode() {
                return location == null ? 0 : location.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The instanceof test admits NearbyLocation, so it compares equal to a Nearby
                // holding the same location.
                if (!(other instanceof LocationRequest.Nearby)) {
                    return false;
                }
                LocationRequest.Nearby otherNearby = (LocationRequest.Nearby) other;
                if (!(Objects.equals(location, otherNearby.location))) {
                    return false;
                }
                return true;
            }

        }

    }

    /**
     * A locations stream's update as the map pairs it with the favourites; a {@link Loaded} one
     * carries the locations found.
     */
    public interface LocationsUpdate {
        /**
         * Marker with no members; in this file only SuccessResult implements it.
         */
        interface Loaded extends LocationsUpdate {
        }
    }

    public static abstract class LocationResult {

        /** {@link Loading} under the name the map's list tests for. */
        public interface LoadingResult {
        }

        /** A {@link Success} under the name the map reads (what this repository emits); a loaded update. */
        public static final class SuccessResult extends Success implements LocationsUpdate.Loaded {
            /**
             * Equality is inherited from Success, so a SuccessResult equals a Success holding an
             * equal list.
             */
            public SuccessResult(List<com.meldelia.levelup.core.model.Location> locations) {
                super(locations);
            }
        }

        /** An {@link Error} under the name the map posts the message of (what this repository emits). */
        public static final class ErrorResult extends Error {
            /**
             * Passes mask straight through, so the same bit rules as in Error apply.
             */
            public ErrorResult(String errorMessage, Integer errorMessageResId, int mask) {
                super(errorMessage, errorMessageResId, mask);
            }
        }

        public final static class Loading
                extends LocationResult implements LoadingResult {

            /**
             * Singleton; the saved-locations branch of load passes it into its stream chain.
             */
            public final static LocationResult.Loading INSTANCE = new LocationResult.Loading();

        }

        public static class Error
                extends LocationResult {

            public final String errorMessage;
            public final Integer errorMessageResId;

            /**
             * Bit 1 of {@code mask} drops {@code errorMessage}, bit 2 drops {@code errorMessageResId}.
             */
            public Error(String errorMessage, Integer errorMessageResId, int mask) {
                this.errorMessage = (mask & 1) != 0 ? null : errorMessage;
                this.errorMessageResId = (mask & 2) != 0 ? null : errorMessageResId;
            }

            /**
             * Mask 3 sets both bits, so both fields end up null.
             */
            public Error() {
                this(null, null, 3);
            }

            @Override
            public String toString() {
                return "Error(errorMessage=" + errorMessage + ", errorMessageResId=" + errorMessageResId + ')';
            }

            @Override
            public int hashCode() {
                // Combines the two fields with the usual multiplier of 31; a null field
                // contributes 0.
                int result = errorMessage == null ? 0 : errorMessage.hashCode();
                return result * 31 + (errorMessageResId == null ? 0 : errorMessageResId.hashCode());
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The instanceof test admits ErrorResult, so one equals an Error with the same
                // message and resource id.
                if (!(other instanceof LocationResult.Error)) {
                    return false;
                }
                LocationResult.Error otherError = (LocationResult.Error) other;
                if (!(Objects.equals(errorMessage, otherError.errorMessage))) {
                    return false;
                }
                if (!(Objects.equals(errorMessageResId, otherError.errorMessageResId))) {
                    return false;
                }
                return true;
            }

        }

        public static class Success
                extends LocationResult {

            public final List<com.meldelia.levelup.core.model.Location> locations;

            public Success(List<com.meldelia.levelup.core.model.Location> locations) {
                super();
                this.locations = locations;
            }

            @Override
            public String toString() {
                return "Success(locations=" + locations + ')';
            }

            @Override
            public int hashCode() {
                return locations.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LocationResult.Success)) {
                    return false;
                }
                LocationResult.Success otherSuccess = (LocationResult.Success) other;
                if (!(Objects.equals(locations, otherSuccess.locations))) {
                    return false;
                }
                return true;
            }

        }

    }

    /**
     * Sent as the location id argument of the nearby query.
     */
    public final long locationId;
    /**
     * Compared by equals against LocationMode.Default.INSTANCE in load to pick the fulfillment
     * type.
     */
    public final LocationMode orderType;
    public final LegacyServiceHolder remoteRepository;
    public final SchedulerProvider schedulers;

    /**
     * Public and non-final, so other code may replace it; the SavedLocations branch builds on
     * whatever stream it holds at the moment load runs.
     */
    public k_2<String> queryStream;

    /**
     * @param locationId The location id passed to the nearby query.
     * @param orderType The order type; {@link LocationMode.Default} limits nearby results to pickup.
     * @param remoteRepository The remote repository.
     * @param schedulers The scheduler provider, used to move work between different schedulers.
     */
    public LocationRepository(long locationId, LocationMode orderType, LegacyServiceHolder remoteRepository, SchedulerProvider schedulers) {
        this.locationId = locationId;
        this.orderType = orderType;
        this.remoteRepository = remoteRepository;
        this.schedulers = schedulers;
        // Seeds queryStream so the SavedLocations branch has a stream to build on even if nothing
        // replaces it.
        k_2 empty = ny.d_2.a;
        this.queryStream = empty;
    }

    /**
     * Load [LocationResult]s for the given [request].
     */
    public final k_2<LocationResult> load(LocationRequest request) {
        // BUFFER is handed to each conversion of a service call in the Get and Nearby branches.
        io.reactivex.BackpressureStrategy backpressureStrategy = io.reactivex.BackpressureStrategy.BUFFER;
        k_2 observable;
        if (request instanceof LocationRequest.Get) {
            // The request carries no id, so the service is asked for location 0; the result is
            // converted with the buffering strategy and then given LocationSearchSteps.s.
            observable = dv.d_2.a(remoteRepository.service.getLocation(0L).toObservable(), backpressureStrategy).s(LocationSearchSteps.s);
        } else if (request instanceof LocationRequest.Nearby) {
            Location locationToQuery = ((LocationRequest.Nearby) request).location;
            LegacyServiceHolder.Fulfillment.Type location_query_fulfillment_type_argument;
            // Only the Default mode restricts results to pickup; every other mode passes null as
            // the fulfillment type.
            if (Objects.equals(orderType, LocationMode.Default.INSTANCE)) {
                location_query_fulfillment_type_argument = LegacyServiceHolder.Fulfillment.PICKUP;
            } else {
                location_query_fulfillment_type_argument = null;
            }
            // A null location yields null coordinates; otherwise a fix at 40.7, -74.0 becomes
            // Pair(40.7, -74.0) with both values boxed as Doubles.
            kotlin.Pair coordinates = locationToQuery == null ? null : new kotlin.Pair<>(Double.valueOf(locationToQuery.getLatitude()), Double.valueOf(locationToQuery.getLongitude()));
            // Uses locationId from the constructor and the provider's main-thread scheduler; the
            // resulting list stream is then passed through resultTransformer.
            k_2 locationList = dv.d_2.a(LegacyServiceHolder.getNearbyLocations$default(remoteRepository.service, locationId, coordinates, location_query_fulfillment_type_argument, false, false, 24, null).toObservable(), backpressureStrategy).F(schedulers.mainThread());
            // resultTransformer is declared as a generic transformer, so it is cast back to
            // LocationListTransformer to reach call_2.
            observable = (k_2) ((LocationListTransformer) this.resultTransformer()).call_2(locationList);
        } else if (request instanceof LocationRequest.SavedLocations) {
            // Builds on the current queryStream with a NextLocationsPageStep bound to this
            // repository, then transforms the lists and supplies Loading.INSTANCE to the chain.
            observable = queryStream.n(new c7.NextLocationsPageStep(this, 24));
            k_2 observable2 = (k_2) ((LocationListTransformer) this.resultTransformer()).call_2(observable);
            observable = observable2.g(LocationResult.Loading.INSTANCE);
        } else if (request instanceof LocationRequest.Search) {
            // Builds a fresh Geocoder from the service holder's context on each call, and the
            // query text goes to a GeocodeCallable wrapping it.
            Geocoder geocoder = new Geocoder(remoteRepository.context);
            // The Error supplied in this chain uses mask 1, so its message is dropped and only the
            // no-locations-found string resource is kept.
            observable = k_2.q(new GeocodeCallable(geocoder, ((LocationRequest.Search) request).searchQuery)).o(LocationSearchSteps.d).I().l(g0_2.d).n(new k5.a_2(this, 25)).g(new LocationResult.Error(null, Integer.valueOf(R.string.levelup_map_toast_no_locations_found_for_query), 1)).x(y_2.s);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Every branch passes through this final step, so a change here affects all four request
        // types.
        observable = observable.x(s_2.u);
        return observable;
    }

    /**
     * Returns a new LocationListTransformer bound to this repository on every call; nothing is
     * cached between calls.
     */
    public final k_2.c_2<LocationList, LocationResult> resultTransformer() {
        k_2.c_2<LocationList, LocationResult> transformer = new LocationListTransformer(this, 24);

        return transformer;
    }

}
