/*
 * Stands for Compose animation-core's FiniteAnimationSpec under the renamed name the app's merged
 * code uses (animation.FiniteAnimationSpec).
 */
package animation;

public interface FiniteAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
