/*
 * Animator listener that restarts its animator every time it ends, so the animation repeats with a
 * pause between runs.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import s6.f;

public final class DelayedAnimationStarter extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animator) {
        f.n(animator, "animation");
        // The 800 ms start delay stays set on the animator and applies to each later start.
        animator.setStartDelay(800L);
        animator.start();
    }
}
