/*
 * Builds a LocationRepository on a DefaultApiClient pointed at a local ApiServer and loads the
 * nearby locations for 40, -75 synchronously. It checks the result's type and that the locations
 * come in order of distance from the point. The same object is checked as a LocationsUpdate.Loaded
 * and then cast to LocationResult.SuccessResult, so it must be both.
 */
package app.locations2;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.evvevo.LocationMode;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.LegacyServiceHolder;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The map's location repository asks the stand-in for the pickup locations near a point and hands
 * them on nearest first, as the update the map pairs with the user's favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearbySearchTest {

    @Test
    public void nearbyLocationsComeNearestFirst() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            LegacyServiceHolder remote = new LegacyServiceHolder(context,
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback())));
            LocationRepository repository = new LocationRepository(1, LocationMode.Default.INSTANCE, remote, new testsupport.ImmediateSchedulers());

            android.location.Location point = new android.location.Location("test");
            point.setLatitude(40.00);
            point.setLongitude(-75.00);
            // toBlocking().first() waits for the first emission and throws if the observable
            // errors or completes without emitting.
            Object result = repository.load(new LocationRepository.LocationRequest.Nearby(point)).toBlocking().first();

            assertTrue(result instanceof LocationRepository.LocationsUpdate.Loaded);
            List<Location> locations = ((LocationRepository.LocationResult.SuccessResult) result).locations;
            // At least two locations are needed, or the ordering loop below would check nothing.
            assertTrue(locations.size() > 1);
            for (int i = 1; i < locations.size(); i++) {
                // Uses <= so that two locations at equal distance pass in either order.
                assertTrue(distance(locations.get(i - 1), point) <= distance(locations.get(i), point));
            }
        }
    }

    /**
     * Measures in raw degrees with Math.hypot and does not scale longitude by latitude. For
     * example, a location at 40.01, -75.00 gives 0.01.
     */
    private static double distance(Location location, android.location.Location point) {
        return Math.hypot(location.getLatitude() - point.getLatitude(), location.getLongitude() - point.getLongitude());
    }
}
