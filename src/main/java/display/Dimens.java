package display;

import android.content.Context;

/**
 * Sizes in pixels on this device's screen.
 */
public final class Dimens {

    private Dimens() {
    }

    /** {@code dp} density-independent pixels in whole pixels (2dp is 3 at a density of 1.5). */
    public static int dpToPx(Context context, float dp) {
        return Math.round(DensityUtils.dpToPixels(context, dp));
    }
}
