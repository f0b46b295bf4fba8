/*
 * Models the delivery address choice as a closed set of states: Selected carries one address and
 * Empty is a single shared instance meaning no address.
 */
package addresses;

import com.meldelia.levelup.core.model.UserAddress;

/** The delivery address picked from the user's saved addresses: the first one, or none. */
public final class AddressSelection {
    private AddressSelection() {
    }

    public abstract static class State {
        /**
         * Private, so only the classes nested here can extend State, which keeps the set of states
         * closed.
         */
        private State() {
        }

        public static final class Selected extends State {
            public final UserAddress address;

            public Selected(UserAddress address) {
                this.address = address;
            }

            @Override
            public boolean equals(Object other) {
                // Two Selected states are equal when their addresses are equal or both are null;
                // hashCode returns 0 for null so it agrees with this.
                return other instanceof Selected && java.util.Objects.equals(address, ((Selected) other).address);
            }

            @Override
            public int hashCode() {
                return address == null ? 0 : address.hashCode();
            }

            @Override
            public String toString() {
                return "Selected(address=" + address + ')';
            }
        }

        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }
}
