/*
 * Wraps Geocoder.getFromLocationName as a Callable, so the lookup can be handed to code that runs
 * Callables, such as a reactive fromCallable.
 */
package app.mapping;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/** Looks up at most one address matching the given location name. */
public final class GeocodeCallable implements Callable<List<Address>> {
    public final Geocoder geocoder;
    public final String locationName;
    public final int maxResults;

    public GeocodeCallable(Geocoder geocoder, String locationName) {
        this.geocoder = geocoder;
        this.locationName = locationName;
        // Fixed at 1, so the returned list holds at most one address.
        maxResults = 1;
    }

    @Override
    public List<Address> call() throws IOException {
        // Geocoder can block and can throw IOException, which reaches the caller unchanged.
        return geocoder.getFromLocationName(locationName, maxResults);
    }
}
