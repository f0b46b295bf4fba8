package display;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp to pixels on this device, e.g. for the density parameter of image requests.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * @return {@code dp} density-independent pixels in pixels on this device's screen.
     */
    public static float dpToPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float getDensity(Context context, float dp) {
        return dpToPixels(context, dp);
    }
}
