package locationstatus;

import app.checkout.LocationProvider;
import app.mapping.LocationStatusSource;
import io.reactivex.Observable;

/**
 * The location screens' location state: the location services' status ({@code statusSource})
 * together with the device's last location as {@code locationProvider} gets it (a provider made
 * from a permission checker and a location client), through {@link LocationProvider#observeLocation}.
 */
public final class LocationStatusObservable {
    public final LocationProvider provider;

    public LocationStatusObservable(LocationStatusSource statusSource, LocationProvider locationProvider) {
        this.provider = new LocationProvider(statusSource, locationProvider.geoLocationRepository);
    }

    public Observable<LocationProvider.LocationState> observe() {
        // on the main thread: the screens' subscriber restarts their loader with it (the services' status comes on io)
        return provider.observeLocation().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
