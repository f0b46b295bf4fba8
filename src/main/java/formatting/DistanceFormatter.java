package formatting;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Display text of a distance in miles, with one decimal in the resources' locale, e.g. "2.4 mi".
 */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String format(Resources resources, float distanceInMiles) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        return String.format(locale, "%.1f mi", distanceInMiles);
    }
}
