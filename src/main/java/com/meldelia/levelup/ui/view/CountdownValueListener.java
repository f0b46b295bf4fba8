package com.meldelia.levelup.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Ends the whole countdown (the spinning ring repeats forever) once the seconds have counted down.
 */
public final class CountdownValueListener extends AnimatorListenerAdapter {
    public final AnimatorSet set;

    public CountdownValueListener(AnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.set.end();
    }
}
