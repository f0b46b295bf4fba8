/*
 * Builds a Location from JSON with Gson, hands it to LocationFullDetailsFragment through
 * setLocationArguments and shows the fragment in a FragmentActivity. The address text arrives
 * later, so the test polls the main looper until it is filled in. It then reads the markers from
 * the child SupportMapFragment.
 */
package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.meldelia.levelup.core.model.Location;
import com.portcityjava.portcityjava.android.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A location's full details: the screen shows the location's street address and puts one marker
 * on its map, at the location.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationFullDetailsFragmentTest {

    @Test
    public void detailsShowTheLocationAndItsMarker() throws Exception {
        // Gson maps the snake_case keys onto Location; the marker check compares against the
        // latitude 43.65 given here.
        Location location = new Gson().fromJson("{\"id\": 7, \"name\": \"Harbor St\", \"merchant_name\": \"Port Coffee\","
                + " \"street_address\": \"12 Harbor St\", \"locality\": \"Portland\", \"region\": \"ME\","
                + " \"postal_code\": \"04101\", \"latitude\": 43.65, \"longitude\": -70.25, \"categories\": []}", Location.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        LocationFullDetailsFragment fragment = new LocationFullDetailsFragment();
        Bundle args = new Bundle();
        // The bundle is filled and attached before the commit, so the fragment has the location
        // when its view is created.
        fragment.setLocationArguments(args, location);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Up to 1000 passes of a 20 ms sleep plus 20 ms of looper time, about 20 seconds of wall
        // clock at most; the loop stops as soon as the first address line has text.
        for (int i = 0; i < 1000 && ((TextView) fragment.requireView().findViewById(R.id.levelup_location_address1)).getText().length() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }

        assertEquals("12 Harbor St",
                ((TextView) fragment.requireView().findViewById(R.id.levelup_location_address1)).getText().toString());
        // The map fragment is found by its class name, used as its tag.
        SupportMapFragment map = (SupportMapFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(SupportMapFragment.class.getName());
        // A one-element array lets the lambda hand the markers out. The size check right after
        // assumes getMapAsync delivered the map at once; otherwise markers[0] is null and the
        // check throws NullPointerException.
        List<Marker>[] markers = new List[1];
        map.getMapAsync(googleMap -> markers[0] = googleMap.getMarkers());
        assertEquals(1, markers[0].size());
        // The latitude must match within 1e-9.
        assertEquals(43.65, markers[0].get(0).getPosition().latitude, 1e-9);
    }
}
