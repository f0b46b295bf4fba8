// ZXing core's com.google.zxing.ResultPoint under the minified name points.Point (app.corners reads
// its coordinates as the fields x and y).
package points;

public class Point extends pb.ResultPoint {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
