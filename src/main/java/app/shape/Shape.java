package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/**
 * A corner size measured against the bounds of the shape it rounds.
 */
public interface Shape extends CornerSize {
    float measure(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return measure(bounds);
    }
}
