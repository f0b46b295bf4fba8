package transformers;

import app.checkout.UserAddressLocationStore;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.UserAddress;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import app.callbacks.LocationRepository;
import kotlin.Pair;

/**
 * Shared Rx transformer of the location stores; {@code kind} picks the body and {@code target} is
 * the store.
 */
public final class StoreTransformer implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public StoreTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        // The user address store: each address chosen becomes the app's nearest location that
        // delivers there (Loading first; a newer address drops the older lookup).
        UserAddressLocationStore store = (UserAddressLocationStore) target;
        return upstream.switchMap(action -> {
            UserAddress address = ((UserAddressLocationStore.UserAddressAction) action).userAddress;
            Pair<Double, Double> latLng = new Pair<>(address.getLatitude(), address.getLongitude());
            @SuppressWarnings("unchecked")
            Single<LocationList> nearby = store.locationRepository.fetchNearby(store.id, latLng, LocationRepository.FulfillmentType.DELIVERY);
            Observable<Object> states = nearby
                    .<Object>map(locations -> {
                        if (locations.isEmpty()) {
                            return UserAddressLocationStore.UserAddressLocationState.Idle.INSTANCE;
                        }
                        Location nearest = locations.get(0);
                        return new UserAddressLocationStore.UserAddressLocationState.Success(nearest);
                    })
                    .onErrorReturn(error -> new UserAddressLocationStore.UserAddressLocationState.Error(error))
                    .toObservable();
            return states.startWith(UserAddressLocationStore.UserAddressLocationState.Loading.INSTANCE);
        });
    }
}
