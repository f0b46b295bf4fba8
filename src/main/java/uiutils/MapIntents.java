package uiutils;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import intents.UrlIntents;

/**
 * The map app's URIs for a location: a pin at a coordinate pair (the geo URL of
 * {@link UrlIntents}) and directions to it, and the view intent that opens them.
 */
public final class MapIntents {

    /**
     * The travel modes of a directions URI, by the mode number callers pass (1 is driving).
     */
    private static final String[] TRAVEL_MODES = {"driving", "walking", "bicycling", "transit"};

    private MapIntents() {
    }

    /** A geo URI that drops a pin at latitude, longitude labelled with the given name. */
    public static Uri buildLocationUri(double latitude, double longitude, String label) {
        return Uri.parse(UrlIntents.buildUrl(latitude, longitude, label));
    }

    /**
     * A URI asking the map app for directions to latitude, longitude, travelling the way the mode
     * number names (1 driving, 2 walking, 3 bicycling, 4 transit; any other leaves it to the app).
     */
    public static Uri buildDirectionsUri(double latitude, double longitude, int mode) {
        final Uri.Builder builder = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", String.format(Locale.US, "%s,%s", latitude, longitude));
        if (mode >= 1 && mode <= TRAVEL_MODES.length) {
            builder.appendQueryParameter("travelmode", TRAVEL_MODES[mode - 1]);
        }
        return builder.build();
    }

    /** An ACTION_VIEW intent for the URI. */
    public static Intent createViewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
