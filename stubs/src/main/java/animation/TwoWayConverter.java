/*
 * Stands for Compose animation-core's TwoWayConverter under the renamed name the app's merged code
 * uses (animation.TwoWayConverter).
 */
package animation;

import androidx.compose.animation.core.AnimationVector;

public interface TwoWayConverter<T, V extends AnimationVector> extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}
