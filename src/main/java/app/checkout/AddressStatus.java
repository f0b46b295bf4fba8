package app.checkout;

/**
 * Where the address screen's actions go: to the signed-in user's saved addresses, or to the
 * address held pending while signed out (the address search view model's two holders).
 */
public final class AddressStatus {
    private AddressStatus() {
    }

    public abstract static class Result {

        /** Signed in: actions go to the user's saved addresses (UserAddressHolder). */
        public static final class UserAddress extends Result {
            public static final UserAddress INSTANCE = new UserAddress();

            private UserAddress() {
            }
        }

        /** Signed out: actions go to the pending address (PendingAddressHolder). */
        public static final class PendingAddress extends Result {
            public static final PendingAddress INSTANCE = new PendingAddress();

            private PendingAddress() {
            }
        }
    }
}
