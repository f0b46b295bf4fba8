// ZXing core's com.google.zxing.common.detector.MathUtils under the minified name helpers.CommonUtils
// (app.corners).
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
}
