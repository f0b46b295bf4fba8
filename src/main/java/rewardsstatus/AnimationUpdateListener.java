package rewardsstatus;

import android.animation.ValueAnimator;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the status animation dialog once its animation has played to the end.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DialogFragment dialog;

    public AnimationUpdateListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (animation.getAnimatedFraction() >= 1f && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
