// Stand-in for com.google.android.gms.location.FusedLocationProviderClient of play-services-location
// (Google's Maven only, not served): the device's last known location, here read from the platform's
// LocationManager (the most recent fix of its providers), answered on the main thread's next turn as the
// real client's task completes later. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient extends com.google.android.gms.common.api.b_2 {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** The newest last known fix of the location providers, or null when there is none. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> complete(source));
        return source.getTask();
    }

    @SuppressWarnings("MissingPermission")
    private void complete(TaskCompletionSource<Location> source) {
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            source.setResult(newest);
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
