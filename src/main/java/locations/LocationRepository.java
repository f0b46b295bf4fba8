package locations;

import app.evvevo.LocationMode;
import app.mapping.LegacyServiceHolder;

import schedulers.SchedulerProvider;

/** The map's location repository (app.locations2.LocationRepository) under the name the map's view model holds it by. */
public class LocationRepository extends app.locations2.LocationRepository {
    public LocationRepository(long locationId, LocationMode orderType, LegacyServiceHolder remoteRepository, SchedulerProvider schedulers) {
        super(locationId, orderType, remoteRepository, schedulers);
    }
}
