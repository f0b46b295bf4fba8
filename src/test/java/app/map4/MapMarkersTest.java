/*
 * Fetches the nearby locations for 40, -75 straight from CoreApi on a local ApiServer and wraps
 * each one in a MarkerMetadata with its coordinates, flagging only the first. A
 * GoogleMapController is built on a q8.b_2 instance and given setMarkers and then fitBounds. The
 * test reads the markers back from that instance and checks one marker per location in list order,
 * each tagged with its metadata and sitting at the location's latitude. It also checks that the
 * first marker's hue matches brand_color_1 and that the camera target has moved off latitude 0.
 */
package app.map4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.map.MapSettings;

import com.google.android.gms.maps.model.Marker;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CoreApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.portcityjava.portcityjava.android.app.R;

import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The map screen's controller puts a marker for each of the stand-in's locations on the map, the
 * selected one in the first brand colour, and frames the camera on them once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapMarkersTest {

    @Test
    public void placesAMarkerForEachLocation() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            List<Location> locations = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CoreApi.class).getNearbyLocations(1, 40.00, -75.00, null, null, null).blockingGet().body();
            List<MarkerMetadata> markers = new ArrayList<>();
            for (Location location : locations) {
                // markers.isEmpty() is true only on the first pass, so only the first location's
                // metadata gets true.
                markers.add(new MarkerMetadata(location, markers.isEmpty(),
                        new Pair<>(location.getLatitude(), location.getLongitude())));
            }
            q8.b_2 map = new q8.b_2();
            GoogleMapController controller = new GoogleMapController(context, map,
                    new MapSettings(new CoreServices(new ContextHelper(context), new ContextStorage(context))));

            controller.setMarkers(markers);
            controller.fitBounds(locations);

            List<Marker> placed = map.getMarkers();
            assertEquals(locations.size(), placed.size());
            for (int i = 0; i < placed.size(); i++) {
                // Each marker's tag is its MarkerMetadata object, and markers must be placed in
                // the same order as the list.
                assertEquals(markers.get(i), placed.get(i).getTag());
                assertEquals(locations.get(i).getLatitude(), placed.get(i).getPosition().latitude, 1e-9);
            }
            float[] selected = new float[3];
            // colorToHSV fills an array as hue, saturation, value. Only the hue is compared,
            // within 0.01, against the first marker's icon.
            android.graphics.Color.colorToHSV(context.getColor(R.color.brand_color_1), selected);
            assertEquals(selected[0], placed.get(0).getIcon().hue, 0.01f);
            // With a delta of 0.0, any non-zero latitude passes. A camera still at latitude 0
            // means fitBounds did not move it.
            assertNotEquals(0.0, map.getCameraPosition().target.latitude, 0.0);
        }
    }
}
