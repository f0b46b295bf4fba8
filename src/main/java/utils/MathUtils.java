package utils;

import android.content.Context;

import display.DensityUtils;

/** Sizes of the screen the app runs on. */
public final class MathUtils {

    private MathUtils() {
    }

    /** {@code dp} density-independent pixels in pixels on this screen (the density of image requests). */
    public static float roundTo(Context context, float dp) {
        return DensityUtils.getDensity(context, dp);
    }
}
