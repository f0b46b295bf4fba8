package selberen;

import app.callbacks.LocationRepository;
import app.checkout.UserAddressLocationStore;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import io.reactivex.Observable;
import usecase.LocationLookup;

/**
 * The ordering location selection: a delivery address chosen gives the location that delivers
 * there, a location chosen by id gives that location, and no id gives the pickup location looked
 * up nearby (SwitchingRxFunction kind 20 runs each action).
 */
public final class LocationSelectionViewModel extends ObservableViewModel {
    public final UserAddressLocationStore userAddressLocationStore;
    public final LocationLookup pickupLocationUseCase;
    public final LocationRepository locationRepository;

    public LocationSelectionViewModel(UserAddressLocationStore userAddressLocationStore, LocationLookup pickupLocationUseCase, LocationRepository locationRepository) {
        this.userAddressLocationStore = userAddressLocationStore;
        this.pickupLocationUseCase = pickupLocationUseCase;
        this.locationRepository = locationRepository;
    }

    /** What the user chose. */
    public static abstract class Action {

        /** A delivery address. */
        public static final class AddressSelected extends Action {
            public final UserAddress address;

            public AddressSelected(UserAddress address) {
                this.address = address;
            }
        }

        /** A location, by id; a null id asks for the pickup location nearby. */
        public static final class LocationSelected extends Action {
            public final Long locationId;

            public LocationSelected(Long locationId) {
                this.locationId = locationId;
            }
        }
    }

    /** How the selection went. */
    public static abstract class Result {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Selected extends Result {
            public final Location location;

            public Selected(Location location) {
                this.location = location;
            }
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }

    /**
     * The location of this id selected: {@code location} when it is already at hand, else loaded
     * by its id (Loading first).
     */
    public final Observable<Result> useLocationUseCase(Long locationId, Location location) {
        if (location != null) {
            return Observable.just(new Result.Selected(location));
        }
        return locationRepository.getLocation(locationId)
                .<Result>map(Result.Selected::new)
                .onErrorReturn(Result.Error::new)
                .toObservable()
                .startWith(Result.Loading.INSTANCE);
    }
}
