package helpers;

import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Layout parameters for the sample views the design showcase rows add to their FrameLayout
 * container (sizes in pixels, or -1 MATCH_PARENT / -2 WRAP_CONTENT).
 */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    /** The given size, centred in the container. */
    public static FrameLayout.LayoutParams createCenteredLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }

    /** The given size, at the container's default (top start) place. */
    public static FrameLayout.LayoutParams layoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }
}
