// ZXing core's com.google.zxing.ResultPoint under the minified name pb.ResultPoint the app's Aztec
// reader (app.decode) uses: a point of a found symbol.
package pb;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }

    public static ResultPoint[] wrap(com.google.zxing.ResultPoint[] points) {
        ResultPoint[] result = new ResultPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new ResultPoint(points[i].getX(), points[i].getY());
        }
        return result;
    }
}
