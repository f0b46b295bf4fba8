/*
 * Stands for Compose animation-core's Animatable under the renamed name the app's merged code uses
 * (built with a value, its converter and its visibility threshold); hands on to the library's
 * Animatable.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.State;

public final class Animatable<T, V extends AnimationVector> {
    public final androidx.compose.animation.core.Animatable<T, V> animatable;

    public Animatable(T initialValue, androidx.compose.animation.core.TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        this.animatable = new androidx.compose.animation.core.Animatable<>(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    public T getValue() {
        return animatable.getValue();
    }

    public T getTargetValue() {
        return animatable.getTargetValue();
    }

    public boolean isRunning() {
        return animatable.isRunning();
    }

    public State<T> asState() {
        return animatable.asState();
    }
}
