package address;

import com.meldelia.levelup.core.model.UserAddress;

import zalrorex.ZalroRex;

/**
 * The address-flow results under the package the address mappings name them in; each is
 * {@link app.address.AddressResult}'s result of the same name.
 */
public final class AddressResult {
    private AddressResult() {
    }

    public static final class AddressInitial {
        public static final app.address.AddressResult.AddressInitial INSTANCE = app.address.AddressResult.AddressInitial.INSTANCE;

        private AddressInitial() {
        }
    }

    public static final class AddressIdle {
        public static final app.address.AddressResult.AddressIdle INSTANCE = app.address.AddressResult.AddressIdle.INSTANCE;

        private AddressIdle() {
        }
    }

    public static final class AddressError extends app.address.AddressResult.AddressError {
        public AddressError(ZalroRex error) {
            super(error);
        }
    }

    public static final class AddressSaved extends app.address.AddressResult.AddressSaved {
        public AddressSaved(UserAddress userAddress) {
            super(userAddress);
        }
    }
}
