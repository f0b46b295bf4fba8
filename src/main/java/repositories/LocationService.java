package repositories;

import locationapi.LocationFinder;

/**
 * The location searches of the address screens ({@link #finder} asks the API).
 */
public final class LocationService {
    public final LocationFinder finder;

    public LocationService(LocationFinder finder) {
        this.finder = finder;
    }
}
