package app.selberen;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/** The delivery address a cart is ordered to, as the ordering screens read it. */
public class AddressUseCase {
    /** The user's saved addresses on the API (the delivery address a signed-in cart holds is one of them, by its id). */
    public final app.mapping.ApiClientHolder addressRemoteRepository;

    public AddressUseCase(app.mapping.ApiClientHolder addressRemoteRepository) {
        this.addressRemoteRepository = addressRemoteRepository;
    }

    /**
     * The cart's saved delivery address loaded by its id, as the order flow waits on it (PurchaseFlowMapper kind 1):
     * Loading, then Success with the address, or Error. The request runs on its own io thread (see
     * AddressLocationSource.locationOf: on the cart query's thread a refresh's dispose interrupts it).
     */
    public io.reactivex.Observable<domain.AddressUseCase.Result> load(long addressId) {
        return addressRemoteRepository.fetchAddress(addressId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(address -> (domain.AddressUseCase.Result) new domain.AddressUseCase.Result.Success(address))
                .onErrorReturnItem(domain.AddressUseCase.Result.Error.INSTANCE)
                .toObservable()
                .startWith(domain.AddressUseCase.Result.Loading.INSTANCE);
    }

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
