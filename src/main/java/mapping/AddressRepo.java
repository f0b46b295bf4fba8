/*
 * Models the address lookups' state as one of two cases: Loading, a single shared instance with no
 * data, and Found, which carries a UserAddress and compares by it.
 */
package mapping;

import com.meldelia.levelup.core.model.UserAddress;

/** The user's address as the address lookups report it. */
public final class AddressRepo {

    private AddressRepo() {
    }

    /** Whether the address is known yet: Found carries it. */
    public abstract static class AddressState {

        public static final class Loading extends AddressState {
            /**
             * Loading has no fields, so this one instance serves every caller and comparing by
             * reference is enough.
             */
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Found extends AddressState {
            public final UserAddress address;

            public Found(UserAddress address) {
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                // A null address is allowed: two Found values with null addresses are equal, and
                // hashCode gives both 0.
                return this == other || (other instanceof Found && java.util.Objects.equals(address, ((Found) other).address));
            }

            @Override
            public int hashCode() {
                return address == null ? 0 : address.hashCode();
            }

            @Override
            public String toString() {
                return "Found(address=" + address + ')';
            }
        }
    }
}
