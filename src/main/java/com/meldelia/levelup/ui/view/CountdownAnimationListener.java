/*
 * Forwards the end of a countdown view's animation to that view's listener. The listener is read
 * at that moment, so one set after the animation started is still told.
 */
package com.meldelia.levelup.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells a countdown view's listener when its countdown animation has ended.
 */
public final class CountdownAnimationListener extends AnimatorListenerAdapter {
    public final CountdownProgressView view;

    public CountdownAnimationListener(CountdownProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CountdownProgressView.Listener listener = this.view.countdownListener;
        // With no listener set, the end is dropped.
        if (listener != null) {
            listener.onCountdownFinished();
        }
    }
}
