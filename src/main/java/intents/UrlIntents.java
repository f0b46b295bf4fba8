package intents;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * External intents built from a URL: the map app's geo URL for a coordinate pair, and the view
 * intent that opens a URL in the app that handles it.
 */
public final class UrlIntents {

    private UrlIntents() {
    }

    /**
     * A geo URL that drops a pin at lat, lng labelled with the given name, e.g.
     * geo:0,0?q=42.36,-71.06(Cafe).
     */
    public static String buildUrl(double lat, double lng, String label) {
        String point = String.format(Locale.US, "%s,%s", lat, lng);
        return "geo:0,0?q=" + point + "(" + Uri.encode(label) + ")";
    }

    /** An ACTION_VIEW intent for the URL. */
    public static Intent toIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
