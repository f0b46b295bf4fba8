// ZXing core's com.google.zxing.common.detector.MathUtils under the minified name helpers.CommonUtils
// (app.corners); throwInvalidApplier is Compose runtime's invalidApplier under the name the app's
// layouts call.
package helpers;

import com.google.zxing.common.detector.MathUtils;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int round(float d) {
        return MathUtils.round(d);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    /** A node built by a composer whose applier is not the expected one: Compose's invalidApplier. */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
