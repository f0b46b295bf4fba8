package common;

import app.shape.PathBuilder;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * A corner treatment that draws its corner through a {@link PathBuilder}: fraction is how far the
 * corner is drawn (0 to 1), size the corner's size.
 */
public abstract class PathEffect extends CornerTreatment {
    public abstract void drawEdge(PathBuilder pathBuilder, float fraction, float size);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        drawEdge(new PathBuilder(shapePath), interpolation, radius);
    }
}
