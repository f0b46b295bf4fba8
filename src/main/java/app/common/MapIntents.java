package app.common;

import android.content.Intent;
import android.net.Uri;

/**
 * The map app's pin URI and view intent under the names the map screens call:
 * {@link uiutils.MapIntents}.
 */
public final class MapIntents {
    private MapIntents() {
    }

    public static Uri buildUri(double latitude, double longitude, String label) {
        return uiutils.MapIntents.buildLocationUri(latitude, longitude, label);
    }

    public static Intent viewIntent(Uri uri) {
        return uiutils.MapIntents.createViewIntent(uri);
    }
}
