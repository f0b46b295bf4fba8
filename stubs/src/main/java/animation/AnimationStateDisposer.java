/*
 * Stands for Compose animation-core's effect that adds an animation state to its transition while it
 * is in the composition, under the renamed name the app's merged code uses.
 */
package animation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class AnimationStateDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Transition transition;
    public final Transition.AnimationState state;

    public AnimationStateDisposer(Transition transition, Transition.AnimationState state) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.addAnimation(state);
        return () -> transition.removeAnimation(state);
    }
}
