/*
 * Loads the nearby locations for 40, -75 from a local ApiServer, reverses them, and puts the last
 * one into a MapViewState as a favourite row. It then runs SortedLocationsReducer over the
 * reversed list and checks three things: the row count equals the number of locations found, the
 * favourite is row 0, and from row 1 on the distances from found.get(0) never decrease. The
 * reducer and the checks share one MapDistanceCalculator, so both measure distance the same way.
 */
package app.locations.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.evvevo.LocationMode;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.locationmap.ListItem;
import app.locations2.LocationRepository;
import app.map5.AndroidDistanceFormatter;
import app.map5.MapDistanceCalculator;
import app.map5.MapViewState;
import app.mapping.LegacyServiceHolder;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.Collections;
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
 * The map list after a search: the user's favourite row stays on top, the other locations found
 * follow nearest first (from the first one found), the favourite not listed twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SortedLocationsReducerTest {

    @Test
    public void favouriteFirstThenNearestFirst() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            LocationRepository repository = new LocationRepository(1, LocationMode.Default.INSTANCE, new LegacyServiceHolder(context,
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))), new testsupport.ImmediateSchedulers());
            android.location.Location point = new android.location.Location("test");
            point.setLatitude(40.00);
            point.setLongitude(-75.00);
            List<Location> found = new ArrayList<>(((LocationRepository.LocationResult.SuccessResult) repository
                    .load(new LocationRepository.LocationRequest.Nearby(point)).toBlocking().first()).locations);
            // More than two locations guarantees at least two rows after the favourite, so the
            // ordering loop compares at least one pair.
            assertTrue(found.size() > 2);
            // Reversing means the reducer's input is not in the order the repository returned, so
            // any ordering in the result must come from the reducer.
            Collections.reverse(found);
            // The favourite is also in found. The size check below passes only if the reducer does
            // not list it a second time.
            Location favourite = found.get(found.size() - 1);
            // The true second argument marks this single row as the favourite. The remaining
            // arguments are left null or false.
            MapViewState state = new MapViewState(Collections.singletonList(new ListItem.LocationItem(favourite, true, true, null, false)),
                    null, false, null, null, false);
            MapDistanceCalculator calculator = new MapDistanceCalculator(new AndroidDistanceFormatter(context));

            List<ListItem> rows = new SortedLocationsReducer(found, calculator, false).reduce(state).listItems;

            // For example, five locations found must give five rows: the favourite plus the four
            // others.
            assertEquals(found.size(), rows.size());
            assertEquals(favourite.getId(), ((ListItem.LocationItem) rows.get(0)).location.getId());
            // The origin is the first element of the reversed list, the location the other rows
            // are sorted from.
            Location origin = found.get(0);
            // Starts at 2 so that row 0, the favourite, is left out. Each row from row 2 on is
            // compared with the row before it.
            for (int i = 2; i < rows.size(); i++) {
                assertTrue(distance(calculator, origin, rows.get(i - 1)) <= distance(calculator, origin, rows.get(i)));
            }
        }
    }

    /**
     * Casts the row to LocationItem, so any non-location row fails the test. Returns the
     * calculator's float distance between the two coordinates.
     */
    private static float distance(MapDistanceCalculator calculator, Location origin, ListItem row) {
        Location location = ((ListItem.LocationItem) row).location;
        return calculator.distanceBetween(origin.getLatitude(), origin.getLongitude(), location.getLatitude(), location.getLongitude());
    }
}
