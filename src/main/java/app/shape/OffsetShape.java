/*
 * Wraps a shape so that its measured value is shifted by a fixed offset and never drops below
 * zero. The constructor collapses chains of wrappers into one, so equality and hashing compare a
 * single inner shape and a single summed offset.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements Shape {
    public final Shape inner;
    public final float offset;

    public OffsetShape(float offset, Shape shape) {
        float totalOffset = offset;
        Shape innerShape = shape;
        // Nested offsets are flattened into a single wrapper.
        while (innerShape instanceof OffsetShape) {
            OffsetShape offsetShape = (OffsetShape) innerShape;
            innerShape = offsetShape.inner;
            // For example, OffsetShape(2, OffsetShape(3, s)) ends with inner s and offset 5.
            totalOffset += offsetShape.offset;
        }
        this.inner = innerShape;
        this.offset = totalOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        if (!this.inner.equals(offsetShape.inner)) {
            return false;
        }
        return this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }

    @Override
    public final float measure(RectF rectF) {
        // An inner measure of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }
}
