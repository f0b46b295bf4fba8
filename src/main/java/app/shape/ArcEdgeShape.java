/*
 * Traces one edge for a path effect: it begins the path at fraction times size, then draws a line
 * to the point (fraction times size, 0).
 */
package app.shape;

import common.PathEffect;

public final class ArcEdgeShape extends PathEffect {
    @Override
    public final void drawEdge(PathBuilder pathBuilder, float fraction, float size) {
        pathBuilder.begin(fraction * size, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0d));
        double sizeValue = (double) size;
        double fractionValue = (double) fraction;
        // The two sines evaluate to 1 and 0, so fraction 0.5 and size 20 give lineTo(10, 0).
        pathBuilder.lineTo((float) ((sin * sizeValue) * fractionValue), (float) (Math.sin(Math.toRadians(0.0d)) * sizeValue * fractionValue));
    }
}
