package app.shape;

import com.google.android.material.shape.ShapePath;

/**
 * Draws a corner or edge into the Material shape path it wraps.
 */
public class PathBuilder {
    public final ShapePath path;

    public PathBuilder(ShapePath path) {
        this.path = path;
    }

    /** Starts again at (0, startY), heading at startAngle and turning through sweepAngle. */
    public void begin(float startY, float startAngle, float sweepAngle) {
        path.reset(0.0f, startY, startAngle, sweepAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
