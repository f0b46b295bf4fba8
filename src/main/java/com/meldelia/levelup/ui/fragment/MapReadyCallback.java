/*
 * Configures a map once it is ready, with kind choosing the screen: 0 shows a fixed map of one
 * LatLng, and any other value sets up a delivery status map held by a DeliveryStatusMapViewHolder.
 * The fixed map turns off the toolbar and all gestures, drops one marker and centres on it at zoom
 * 15 in a single camera move. The delivery map keeps every gesture except rotation and hides the
 * zoom controls and toolbar. It shows the device location layer only when a location permission is
 * granted, then hands the map to its holder.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

import collections.CollectionUtils;
import androidx.core.content.ContextCompat;
import helpers.ApplicationHolder;
import mapdelegates.UiSettingsDelegate;
import mapmodels.MarkerSpec;
import maps.MapController;
import maps.MapUiSettings;
import maps.OnMapReadyListener;
import ui.DeliveryStatusMapViewHolder;

/**
 * Sets up a map once it is ready; {@link #kind} selects which screen's setup runs.
 */
public final class MapReadyCallback implements OnMapReadyListener {
    /**
     * With kind 0, target must be a LatLng. Any other kind expects a DeliveryStatusMapViewHolder; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onMapReady(MapController map) {
        switch (kind) {
            case 0: {
                final LatLng latLng = (LatLng) target;
                map.getUiSettings().disableMapToolbar();
                final MapUiSettings uiSettings = map.getUiSettings();
                try {
                    ((UiSettingsDelegate) uiSettings.delegate).disableAllGestures();
                } catch (RemoteException e) {
                    // RemoteException from the delegate is checked, so it is rethrown as the
                    // unchecked RuntimeRemoteException.
                    throw new RuntimeRemoteException(e);
                }
                final MarkerSpec marker = new MarkerSpec();
                marker.position(latLng);
                map.addMarker(marker);
                // Position and zoom go into one camera update, so the map moves straight to the
                // marker at zoom 15.
                map.moveCamera(ApplicationHolder.newLatLngZoom(latLng, 15.0F));
                return;
            }
            default: {
                final DeliveryStatusMapViewHolder mapView = (DeliveryStatusMapViewHolder) target;
                final MapUiSettings uiSettings = map.getUiSettings();
                try {
                    ((UiSettingsDelegate) uiSettings.delegate).disableRotateGestures();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                map.getUiSettings().setZoomControlsEnabled(false);
                map.getUiSettings().disableMapToolbar();
                final Context context = mapView.context;
                final List<String> permissions = CollectionUtils.listOf(new String[]{
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                // The location layer is shown if any location permission is granted.
                boolean anyGranted = false;
                for (String permission : permissions) {
                    // 0 is PackageManager.PERMISSION_GRANTED; one granted permission, coarse or
                    // fine, is enough and ends the loop early.
                    if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                        anyGranted = true;
                        break;
                    }
                }
                // Without either permission enableMyLocation is never called, so the location
                // layer stays off.
                if (anyGranted) {
                    try {
                        map.delegate.enableMyLocation();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                // The holder gets this map before isMapReady is asked, and updateMap runs only
                // when that check passes.
                mapView.googleMap = map;
                if (mapView.isMapReady()) {
                    mapView.updateMap();
                }
                return;
            }
        }
    }

    public MapReadyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
