// ZXing core's com.google.zxing.common.DetectorResult under the minified name the app's Aztec detector
// result (app.decode.DecodeResult) extends: the symbol's bits and its corner points.
package androidx.appcompat.widget;

import pb.ResultPoint;
import ub.BitMatrix;

public class k_2 {
    public final BitMatrix a;
    public final ResultPoint[] b;

    public k_2(BitMatrix bits, ResultPoint[] points) {
        this.a = bits;
        this.b = points;
    }
}
