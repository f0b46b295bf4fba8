package com.meldelia.levelup.ui.widget;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Moves a sheet to a state of its {@link SlidingSheetBehavior} (the behavior's own
 * {@link SlidingSheetBehavior.SnapRunnable} does the frames).
 */
public final class SnapRunnable implements Runnable {
    private final View sheet;
    private final int targetState;

    public SnapRunnable(View sheet, int targetState) {
        this.sheet = sheet;
        this.targetState = targetState;
    }

    @Override
    public void run() {
        SlidingSheetBehavior behavior = (SlidingSheetBehavior)
                ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior();
        behavior.new SnapRunnable(sheet, targetState).run();
    }
}
