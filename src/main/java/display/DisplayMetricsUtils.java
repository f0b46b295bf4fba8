package display;

import android.content.Context;

/**
 * Display metrics helpers.
 */
public final class DisplayMetricsUtils {

    private DisplayMetricsUtils() {
    }

    /**
     * The screen's density (1.0 for mdpi, 2.0 for xhdpi, ...), at most {@code maxDensity}: the
     * scale to ask the server's images for.
     */
    public static float getDensity(Context context, float maxDensity) {
        return Math.min(context.getResources().getDisplayMetrics().density, maxDensity);
    }
}
