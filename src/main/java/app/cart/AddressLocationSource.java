package app.cart;

import app.checkout.DispatchingTransformer;
import app.checkout.LoginStateProvider;
import app.checkout.UserAddressStore;
import app.checkout2.SwitchingMapper;
import app.selberen.AddressUseCase;
import app.selberen.LocationUseCase;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import io.reactivex.Observable;

/**
 * Determines an an address or current location for a {@link Cart}.
 */
public final class AddressLocationSource {
    public final AddressUseCase addressUseCase;
    public final LocationUseCase locationUseCase;
    public final UserAddressStore pendingAddressUseCase;
    public final LoginStateProvider sessionStatusUseCase;

    public AddressLocationSource(AddressUseCase addressUseCase, LocationUseCase locationUseCase,
                                 UserAddressStore pendingAddressUseCase, LoginStateProvider sessionStatusUseCase) {
        s6.f.n(addressUseCase, "addressUseCase");
        s6.f.n(locationUseCase, "locationUseCase");
        s6.f.n(pendingAddressUseCase, "pendingAddressUseCase");
        s6.f.n(sessionStatusUseCase, "sessionStatusUseCase");
        this.addressUseCase = addressUseCase;
        this.locationUseCase = locationUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * Bits of i clear optional arguments: bit 2 nulls addressResult and bit 4 nulls
     * locationResult. For example, i=6 drops both, i=2 keeps only the location, and i=0 keeps
     * both. The cart is always used.
     */
    public static Observable resultOf(AddressLocationSource receiver, Cart cart, AddressUseCase.Result addressResult2, LocationUseCase.LocationResult locationResult2, int i) {
        AddressUseCase.Result addressResult = (i & 2) != 0 ? null : addressResult2;
        LocationUseCase.LocationResult locationResult = (i & 4) != 0 ? null : locationResult2;

        Observable just = Observable.just(new Result(cart, addressResult, locationResult));
        s6.f.m(just, "just(Result(cart, addressResult, locationResult))");

        return just;
    }

    /**
     * The result for {@code cart} while its address is loading (no address yet) or could not be
     * loaded (an address error).
     */
    public final Observable<Result> resultOf(Cart cart, ordering.CartAddress.OrderFlowState state) {
        AddressUseCase.Result addressResult = state instanceof ordering.CartAddress.OrderFlowState.Error
                ? new AddressUseCase.Result.Error(new IllegalStateException("The cart's address could not be loaded"))
                : null;
        return Observable.just(new Result(cart, addressResult, null));
    }

    /** The result for {@code cart} once its address has loaded: the location found for that address. */
    public final Observable<Result> loadedResultOf(Cart cart, ordering.CartAddress.OrderFlowState.Success state) {
        return loadResult(cart, new AddressUseCase.Result.AddressResult(state.address));
    }

    /**
     * Loads a result for the given address result.
     *
     * @param address the address result
     * @return the source which produces the result for the address
     */
    public final Observable<Result> loadResult(Cart cart, AddressUseCase.Result.AddressResult address) {
        UserAddress userAddress = address.userAddress;
        // The location is resolved from the chosen user address. A newer location emission
        // replaces the pending result mapping for the older one.
        return Observable.just(new LocationUseCase.LocationRequest.FromAddress(userAddress))
                .compose(new DispatchingTransformer(locationUseCase, 5))
                .switchMap(new SwitchingMapper(this, cart, address, 1));
    }

    /**
     * The menu landing's location for {@code cart} (app.checkout.StateTransformer kind 2): for pickup, the cart's
     * location loaded by its id (NoLocation while none is chosen); for delivery, NoAddress while the cart has no
     * delivery address; for delivery to a pending address (one with no API id), that address and the location near it;
     * for delivery to a saved address (with an id), that address loaded by its id and the location near it.
     */
    public final Observable<Result> locationOf(Cart cart) {
        if (cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                && cart.getConfiguration().getCartDeliveryAddress() != null && cart.getConfiguration().getCartDeliveryAddress().getId() == null) {
            // an address with no API id is a signed-out user's pending address: it is read back from the pending
            // store (its Load), and the delivery location nearest to it looked up
            return Observable.just((UserAddressStore.Action) UserAddressStore.Action.Load.INSTANCE)
                    .compose(pendingAddressUseCase.transformer())
                    .ofType(UserAddressStore.Result.Success.class)
                    .switchMap(found -> locationUseCase.locate(new LocationUseCase.LocationRequest.FromAddress(found.userAddress))
                            .map(location -> new Result(cart, new AddressUseCase.Result.AddressResult(found.userAddress), location)));
        }
        if (cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                && cart.getConfiguration().getCartDeliveryAddress() != null) {
            // a signed-in user's saved address (it has an API id): loaded by its id, then, as PurchaseFlowMapper
            // kind 1 maps the address states, Loading / Error as they are and the address's delivery location (loadResult)
            Observable addressStates = addressUseCase.load(cart.getConfiguration().getCartDeliveryAddress().getId());
            return addressStates.switchMap(new com.meldelia.levelup.core.net.api.PurchaseFlowMapper(this, cart, 1));
        }
        if (cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                && cart.getConfiguration().getCartDeliveryAddress() == null) {
            return Observable.just(new Result(cart, AddressUseCase.Result.NoAddress.INSTANCE, LocationUseCase.LocationResult.NoLocation.INSTANCE));
        }
        CartLocation location = cart.getConfiguration().getCartLocation();
        if (location == null || location.getId() == null) {
            return Observable.just(new Result(cart, null, LocationUseCase.LocationResult.NoLocation.INSTANCE));
        }
        // the request on its own io thread: run on the cart query's thread, a refresh that drops the old cart
        // subscription interrupted it (an InterruptedIOException kept as a LocationError; the equal new cart is dropped)
        return locationUseCase.store.locationRepository.getLocation(location.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(found -> new Result(cart, null, new LocationUseCase.LocationResult.Success(found)))
                .onErrorReturn(error -> new Result(cart, null, new LocationUseCase.LocationResult.Error(error)))
                .toObservable()
                .startWith(new Result(cart, null, LocationUseCase.LocationResult.Loading.INSTANCE));
    }

    /**
     * Latest location.
     *
     * @property cart the cart the location is for.
     * @property addressResult the result of the address information
     * @property locationResult the result of the location
     */
    public static final class Result  {
        public final Cart cart;
        public final AddressUseCase.Result addressResult;
        public final LocationUseCase.LocationResult locationResult;

        public final String toString() {
            return "Result(cart=" + cart + ", addressResult=" + addressResult
                    + ", locationResult=" + locationResult + ')';
        }

        /**
         * Only the cart is required. addressResult and locationResult may be null when the caller
         * has no such result.
         */
        public Result(Cart cart, AddressUseCase.Result addressResult, LocationUseCase.LocationResult locationResult) {
            s6.f.n(cart, "cart");
            this.cart = cart;
            this.addressResult = addressResult;
            this.locationResult = locationResult;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof Result)) return false;

            Result result = (Result) other;
            if (!s6.f.f(cart, result.cart)) return false;
            if (!s6.f.f(addressResult, result.addressResult)) return false;
            if (!s6.f.f(locationResult, result.locationResult)) return false;

            return true;
        }

        public final int hashCode() {
            // Null address or location results hash as 0, matching equals, which treats two nulls
            // as equal.
            int result = cart.hashCode();
            result = result*31 + (addressResult == null ? 0 : addressResult.hashCode());
            result = result*31 + (locationResult == null ? 0 : locationResult.hashCode());
            return result;
        }
    }
}
