/*
 * Runs once the map for a LocationViewHolder is ready. It applies default settings, turns off map
 * controls and gestures, and enables the my-location layer if either location permission is
 * granted. It then gives the map to the holder. updateMarker runs only after holder.map is
 * assigned, because updateMarker skips drawing while that field is null.
 */
package ui;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import checks.Preconditions;
import androidx.core.content.ContextCompat;
import app.levelup.rules.ListBuilder;
import mapdelegates.SettingsDelegate;
import maps.MapController;
import maps.MapReadyListener;
import maps.MapSettings;

public final class MapReadyCallback implements MapReadyListener {
    /**
     * The holder that receives the map, fixed at construction.
     */
    public final LocationViewHolder holder;

    public MapReadyCallback(LocationViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onMapReady(MapController googleMap) {
        LocationViewHolder holder = this.holder;
        Preconditions.checkNotNullParameter(holder, "this$0");
        MapSettings settings = googleMap.getSettings();
        Objects.requireNonNull(settings);
        try {
            SettingsDelegate delegate = (SettingsDelegate) settings.delegate;
            // A checked RemoteException from the delegate is rethrown as the unchecked
            // RuntimeRemoteException. The call to enableMyLocation below is wrapped the same way.
            delegate.applyDefaults();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        googleMap.getSettings().setControlsEnabled(false);
        googleMap.getSettings().disableGestures();
        Context context = holder.context;
        Preconditions.checkNotNullParameter(context, "context");
        List listOf = ListBuilder.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        // Either location permission is enough to show the user's location
        boolean hasLocationPermission = false;
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                String permission = (String) it.next();
                Preconditions.checkNotNullParameter(permission, "permission");
                // A result of 0 is PackageManager.PERMISSION_GRANTED. The loop stops at the first
                // permission that is granted.
                if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                    hasLocationPermission = true;
                    break;
                }
            }
        }
        if (hasLocationPermission) {
            try {
                googleMap.delegate.enableMyLocation();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        // The map must be stored before updateMarker runs, or the marker is skipped.
        holder.map = googleMap;
        holder.updateMarker();
    }
}
