package util;

import android.net.Uri;

import uiutils.MapIntents;

/**
 * The map app's URI for a location, under the name the location details screen calls:
 * {@link MapIntents#buildLocationUri}.
 */
public final class MapUris {
    private MapUris() {
    }

    public static Uri forLocation(double latitude, double longitude, String label) {
        return MapIntents.buildLocationUri(latitude, longitude, label);
    }
}
