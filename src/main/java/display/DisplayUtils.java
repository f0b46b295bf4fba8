package display;

import android.content.Context;

/**
 * The screen density under the names the rewards adapter and the receipt screen read it by.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The screen's density, at most {@code maxDensity}, as {@link DisplayMetricsUtils#getDensity}. */
    public static float getScreenDensity(Context context, float maxDensity) {
        return DisplayMetricsUtils.getDensity(context, maxDensity);
    }

    public static float getDensity(Context context, float maxDensity) {
        return DisplayMetricsUtils.getDensity(context, maxDensity);
    }
}
