/*
 * Sets up the static map on a location's full details screen once the map is ready. It turns off
 * the toolbar and all gestures, places one marker at the location's coordinates and centres the
 * camera there at zoom 15. Tapping the marker passes the fragment and location to
 * LocationFullDetailsFragment.openDirections.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.Location;

import helpers.ApplicationHolder;
import mapdelegates.UiSettingsDelegate;
import mapmodels.MapMarker;
import mapmodels.MarkerSpec;
import maps.MapController;
import maps.MapUiSettings;
import maps.OnMapReadyListener;

/**
 * Sets up the location's map; a tap on the marker opens the directions.
 */
public final class FullDetailsMapCallback implements OnMapReadyListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public FullDetailsMapCallback(LocationFullDetailsFragment locationFullDetailsFragment, Location location) {
        this.fragment = locationFullDetailsFragment;
        this.location = location;
    }

    @Override
    public final void onMapReady(MapController map) {
        map.getUiSettings().disableMapToolbar();
        final MapUiSettings uiSettings = map.getUiSettings();
        try {
            ((UiSettingsDelegate) uiSettings.delegate).disableAllGestures();
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown wrapped in the unchecked
            // RuntimeRemoteException to fit onMapReady's signature.
            throw new RuntimeRemoteException(e);
        }
        final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        final MarkerSpec markerOptions = new MarkerSpec();
        markerOptions.position(latLng);
        map.addMarker(markerOptions);
        map.moveCamera(ApplicationHolder.newLatLng(latLng));
        map.moveCamera(ApplicationHolder.zoomTo(15.0F));
        map.setMapListener(new MapController.MapListener() {
        });
        map.setMarkerListener(new MapController.MarkerListener() {
            @Override
            public final void onMarkerAction(MapMarker marker) {
                // The listener reads this callback's fields, so the directions use the same
                // location the marker was placed for.
                LocationFullDetailsFragment.openDirections(fragment, location);
            }
        });
    }
}
