/*
 * Turns a delivery address into a stream of LocationResult. locate reads the address's
 * coordinates, asks LocationRepository.fetchNearby for delivery locations through the store's
 * repository and id, and maps the returned list to a result. The stream starts with Loading and
 * then carries one of NoLocation, Success or Error, because a failed request becomes an Error item
 * rather than a stream error. FromAddress and Success are value types compared by their single
 * field.
 */
package app.selberen;

import app.callbacks.LocationRepository;
import app.checkout.UserAddressLocationStore;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

import io.reactivex.Observable;
import kotlin.Pair;

/** The location that serves an order: for a delivery, the nearest one delivering to the address. */
public class LocationUseCase {
    /**
     * Supplies both the repository and the id that locate passes to fetchNearby.
     */
    public final UserAddressLocationStore store;

    public LocationUseCase(UserAddressLocationStore store) {
        this.store = store;
    }

    public static abstract class LocationRequest {

        public static final class FromAddress extends LocationRequest {
            public final UserAddress userAddress;

            public FromAddress(UserAddress userAddress) {
                this.userAddress = userAddress;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof FromAddress
                        && Objects.equals(userAddress, ((FromAddress) other).userAddress);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(userAddress);
            }
        }
    }

    public static abstract class LocationResult {

        public static final class Loading extends LocationResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends LocationResult {
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Success && Objects.equals(location, ((Success) other).location);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(location);
            }
        }

        /** No location delivers to the address. */
        public static final class NoLocation extends LocationResult {
            /**
             * Shared instance emitted when the lookup returns an empty list.
             */
            public static final NoLocation INSTANCE = new NoLocation();
        }

        /**
         * Error keeps the request's throwable and has no equals of its own, so two errors compare
         * by identity.
         */
        public static final class Error extends LocationResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }

    /** The nearest location delivering to the request's address, after Loading. */
    public Observable<LocationResult> locate(LocationRequest request) {
        // The request must be a FromAddress; any other kind fails this cast before the stream is
        // built.
        UserAddress address = ((LocationRequest.FromAddress) request).userAddress;
        // For example, a list of three locations gives Loading then Success with the first one, an
        // empty list gives Loading then NoLocation, and a failed request gives Loading then Error
        // with its throwable.
        @SuppressWarnings("unchecked")
        io.reactivex.Single<LocationList> nearby = LocationRepository.fetchNearby(store.locationRepository, store.id,
                new Pair<>(address.getLatitude(), address.getLongitude()), LocationRepository.FulfillmentType.DELIVERY,
                false, false, 0, null);
        // the request on its own io thread, as AddressLocationSource.locationOf's: on the subscriber's thread a dispose
        // of another stream's task interrupts it (InterruptedIOException kept as a LocationResult.Error)
        return nearby
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(locations -> locations.isEmpty() ? (LocationResult) LocationResult.NoLocation.INSTANCE
                        : new LocationResult.Success(locations.get(0)))
                .onErrorReturn(LocationResult.Error::new)
                .toObservable()
                .startWith(LocationResult.Loading.INSTANCE);
    }
}
