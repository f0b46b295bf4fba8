/*
 * Checks that the app's distance comparator and bounds calculator agree on the locations the local
 * API server returns. The test points the API base URL at that server, fetches the nearby
 * locations through the core API client, and sorts a copy nearest-first from 40, -75. It then
 * builds a bounds box around that point just wide enough to hold the nearest location.
 */
package app.favoritelocations;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CoreApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The app's locations from the API stand-in, ordered nearest first from a set point by the app's
 * LocationDistanceComparator and framed by its LocationBoundsCalculator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearestLocationsTest {

    @Test
    public void locationsSortedByDistanceFramedAndMarked() throws Exception {
        // try-with-resources shuts the server down when the test ends, whether it passes or fails.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The base URL preference has to be written before the client below is built, so that
            // its requests reach this server.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            CoreApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback())).create(CoreApi.class);
            // blockingGet waits for the call on the test thread, with every optional argument left
            // null. At least two locations are needed for the order check to compare anything.
            List<Location> all = api.getNearbyLocations(1, null, null, null, null, null).blockingGet().body();
            assertTrue(all.size() > 1);

            double lat = 40.00, lng = -75.00;
            LocationBoundsCalculator calculator = new LocationBoundsCalculator(2, 50);
            // Sorting a copy leaves the list the API returned in its own order.
            List<Location> sorted = new ArrayList<>(all);
            sorted.sort(new LocationDistanceComparator<>(calculator, lat, lng));
            // Each neighbouring pair must not decrease in distance from the set point, measured by
            // the same calculator the comparator uses; equal distances pass because the check uses
            // <=.
            for (int i = 1; i < sorted.size(); i++) {
                assertTrue(calculator.distanceInMiles(sorted.get(i - 1).getLatitude(), sorted.get(i - 1).getLongitude(), lat, lng)
                        <= calculator.distanceInMiles(sorted.get(i).getLatitude(), sorted.get(i).getLongitude(), lat, lng));
            }
            Location nearest = sorted.get(0);
            // The radius is the nearest location's distance plus 0.1, so the location falls inside
            // the box with a margin rather than on its edge.
            LatLngBounds bounds = calculator.boundsAround(lat, lng,
                    calculator.distanceInMiles(nearest.getLatitude(), nearest.getLongitude(), lat, lng) + 0.1);
            assertTrue(bounds.contains(new LatLng(nearest.getLatitude(), nearest.getLongitude())));
        }
    }
}
