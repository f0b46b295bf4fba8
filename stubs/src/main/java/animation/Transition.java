/*
 * Stands for Compose animation-core's Transition as the app's merged code reads it (the Compose 1.0
 * shape: its animation states' target, spec, reset and finished flags as snapshot states), whose
 * fields the library on the class path keeps private. The states animate through the library's
 * TargetBasedAnimation.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<AnimationState<?, ?>> animations = new ArrayList<>();
    private final MutableState<Boolean> seekingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Long> playTimeNanosState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isSeeking() {
        return seekingState.getValue();
    }

    public final void setSeeking(boolean seeking) {
        seekingState.setValue(seeking);
    }

    public final long getPlayTimeNanos() {
        return playTimeNanosState.getValue();
    }

    /** Moves the transition's clock: each of its animation states takes its value at that time. */
    public final void setPlayTimeNanos(long playTimeNanos) {
        playTimeNanosState.setValue(playTimeNanos);
        for (AnimationState<?, ?> animation : animations) {
            animation.onPlayTimeChanged(playTimeNanos);
        }
    }

    public final boolean addAnimation(AnimationState<?, ?> animation) {
        return animations.add(animation);
    }

    public final void removeAnimation(AnimationState<?, ?> animation) {
        animations.remove(animation);
    }

    /** The start and end values of an animation state's current animation. */
    public static final class Animation<T, V extends AnimationVector> {
        public final TargetBasedAnimation<T, V> animation;
        public final T initialValue;
        public final T targetValue;

        Animation(TargetBasedAnimation<T, V> animation) {
            this.animation = animation;
            this.initialValue = animation.getInitialValue();
            this.targetValue = animation.getTargetValue();
        }
    }

    public final class AnimationState<T, V extends AnimationVector> implements State<T> {
        public final MutableState<T> targetValueState;
        public final MutableState<androidx.compose.animation.core.FiniteAnimationSpec<T>> animationSpecState;
        public final MutableState<Boolean> needsResetState;
        public final MutableState<Boolean> isFinishedState;
        public final MutableState<Long> offsetTimeNanosState;
        public final MutableState<T> valueState;
        public final androidx.compose.animation.core.TwoWayConverter<T, V> typeConverter;
        public final String label;
        private V velocityVector;
        private Animation<T, V> animation;

        public AnimationState(T initialValue, V initialVelocityVector, androidx.compose.animation.core.TwoWayConverter<T, V> typeConverter, String label) {
            this.typeConverter = typeConverter;
            this.label = label;
            this.velocityVector = initialVelocityVector;
            this.targetValueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            // With no spec set, rebuild falls back to SnapSpec(0) and jumps straight to the target
            // value, unlike Compose's AnimationState, whose animationSpec starts as spring().
            this.animationSpecState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            this.needsResetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            this.isFinishedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            this.offsetTimeNanosState = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public T getValue() {
            return valueState.getValue();
        }

        public final boolean isFinished() {
            return isFinishedState.getValue();
        }

        public final Animation<T, V> getAnimation() {
            if (animation == null) {
                updateAnimation(this, getValue(), false);
            }
            return animation;
        }

        final void onPlayTimeChanged(long playTimeNanos) {
            TargetBasedAnimation<T, V> current = getAnimation().animation;
            long elapsed = playTimeNanos - offsetTimeNanosState.getValue();
            valueState.setValue(current.getValueFromNanos(elapsed));
            velocityVector = current.getVelocityVectorFromNanos(elapsed);
            // On finishing, this stub only sets the finished flag, unlike Compose's
            // AnimationState, which also resets offsetTimeNanos to 0.
            if (elapsed >= current.getDurationNanos()) {
                isFinishedState.setValue(Boolean.TRUE);
            }
        }

        /** Starts the animation again from initialValue (the current value when null) to the target value. */
        final void rebuild(T initialValue, boolean isInterrupted) {
            androidx.compose.animation.core.FiniteAnimationSpec<T> spec = animationSpecState.getValue();
            androidx.compose.animation.core.AnimationSpec<T> animationSpec = spec != null ? spec
                    : new androidx.compose.animation.core.SnapSpec<>(0);
            T start = initialValue != null ? initialValue : getValue();
            V velocity = isInterrupted ? velocityVector : AnimationVectorsKt.newInstance(velocityVector);
            animation = new Animation<>(new TargetBasedAnimation<>(animationSpec, typeConverter, start, targetValueState.getValue(), velocity));
        }

        /** AnimationState.updateAnimation with its defaults: bit 1 of the mask takes the current value as the start, bit 2 an uninterrupted start. */
        public static <T, V extends AnimationVector> void updateAnimation(AnimationState<T, V> state, Object initialValue, boolean isInterrupted, int defaultsMask) {
            updateAnimation(state, (defaultsMask & 1) != 0 ? null : initialValue, (defaultsMask & 2) == 0 && isInterrupted);
        }

        @SuppressWarnings("unchecked")
        static <T, V extends AnimationVector> void updateAnimation(AnimationState<T, V> state, Object initialValue, boolean isInterrupted) {
            state.rebuild((T) initialValue, isInterrupted);
        }
    }

}
