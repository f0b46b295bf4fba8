package app.selberen;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/** The delivery address a cart is ordered to, as the ordering screens read it. */
public class AddressUseCase {

    public static abstract class Result {

        /** The cart's address. */
        public static final class AddressResult extends Result {
            public final UserAddress userAddress;

            public AddressResult(UserAddress userAddress) {
                this.userAddress = userAddress;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof AddressResult
                        && Objects.equals(userAddress, ((AddressResult) other).userAddress);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(userAddress);
            }

            @Override
            public String toString() {
                return "AddressResult(userAddress=" + userAddress + ')';
            }
        }

        /** The cart has no delivery address. */
        public static final class NoAddress extends Result {
            public static final NoAddress INSTANCE = new NoAddress();
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
