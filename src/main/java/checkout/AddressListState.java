/*
 * Each address list state is a subclass of one abstract base. Loading and Empty carry nothing and
 * are single shared instances, while Loaded, Failed and Saved carry their addresses, error or
 * address.
 */
package checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/**
 * The state of the user's address list: loading, loaded (with the addresses), empty, failed, or
 * just saved.
 */
public abstract class AddressListState {

    public static final class Loading extends AddressListState {
        /**
         * None of these classes override equals, so test the stateless ones with instanceof or
         * against INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Loaded extends AddressListState {
        /**
         * This keeps the caller's reference and makes no copy of the list.
         */
        public final List<UserAddress> addresses;

        public Loaded(List<UserAddress> addresses) {
            this.addresses = addresses;
        }
    }

    public static final class Empty extends AddressListState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failed extends AddressListState {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    public static final class Saved extends AddressListState {
        public final UserAddress address;

        public Saved(UserAddress address) {
            this.address = address;
        }
    }
}
