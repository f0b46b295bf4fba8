/*
 * Pairs an id with the location repository and defines the values for turning a user address into
 * a location. These are an action carrying the address and Idle, Loading, Error and Success
 * states. Error and Success compare by their single field. Idle and Loading compare by identity
 * through their INSTANCE objects. UserAddressErrorMapper produces the Error state from a
 * Throwable.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

import app.callbacks.LocationRepository;

public final class UserAddressLocationStore {

    public final long id;

    public final LocationRepository locationRepository;

    /**
     * Equality and hash follow the UserAddress, so actions for equal addresses are
     * interchangeable. Hashing requires a non-null address.
     */
    public static final class UserAddressAction {

        public final UserAddress userAddress;

        public UserAddressAction(UserAddress userAddress) {
            this.userAddress = userAddress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UserAddressAction) && Objects.equals(this.userAddress, ((UserAddressAction) obj).userAddress);
        }

        @Override
        public final int hashCode() {
            return this.userAddress.hashCode();
        }

        @Override
        public final String toString() {
            return "Action(userAddress=" + this.userAddress + ')';
        }
    }

    public abstract static class UserAddressLocationState {

        public static final class Idle extends UserAddressLocationState {

            public static final Idle INSTANCE = new Idle();
        }

        public static final class Error extends UserAddressLocationState {

            /**
             * Keeps the whole throwable, with its message and cause chain.
             */
            public final Throwable exception;

            public Error(Throwable th) {
                this.exception = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Error) && Objects.equals(this.exception, ((Error) obj).exception);
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ')';
            }
        }

        public static final class Loading extends UserAddressLocationState {

            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends UserAddressLocationState {

            /**
             * The core model Location, not the android.location.Location that
             * RewardsStore.RewardsQuery holds. The two types are not interchangeable.
             */
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Success) && Objects.equals(this.location, ((Success) obj).location);
            }

            @Override
            public final int hashCode() {
                // Hashing requires a non-null location, though equals tolerates null through
                // Objects.equals.
                return this.location.hashCode();
            }

            @Override
            public final String toString() {
                return "Success(location=" + this.location + ')';
            }
        }
    }

    public UserAddressLocationStore(long j, LocationRepository locationRepository) {
        this.id = j;
        // The id is stored as given, with no range check, so zero or negative values are kept.
        this.locationRepository = locationRepository;
    }
}
