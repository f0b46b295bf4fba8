/*
 * Stands for Compose animation-core's VectorConvertersKt under the renamed name the app's merged
 * code uses: FLOAT converts a Float to and from the library's one-dimensional AnimationVector1D, as
 * the library's Float converter does.
 */
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT = new TwoWayConverter<Float, AnimationVector1D>() {
        private final Function1<Float, AnimationVector1D> toVector = value -> new AnimationVector1D(value);
        private final Function1<AnimationVector1D, Float> fromVector = vector -> vector.getValue();

        @Override
        public Function1<Float, AnimationVector1D> getConvertToVector() {
            return toVector;
        }

        @Override
        public Function1<AnimationVector1D, Float> getConvertFromVector() {
            return fromVector;
        }
    };

    private VectorConverters() {
    }
}
