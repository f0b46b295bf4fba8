// Compose animation-core's TwoWayConverter under the minified name u.n0_2: holds the real converter of
// a value to a one-dimensional animation vector and back.
package u;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

public final class n0_2<T> {
    public final TwoWayConverter<T, AnimationVector1D> converter;

    public n0_2(TwoWayConverter<T, AnimationVector1D> converter) {
        this.converter = converter;
    }
}
