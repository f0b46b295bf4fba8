/*
 * Builds, in code, a vertical layout with a horizontal progress bar above a line of text, and
 * fills both from a LoyaltyPresentation. setPresentation first puts the bar at the earlier
 * percentage, then animates it to the current one. The text shows the spend still needed, and it
 * collapses when there is no such text.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import presentation.LoyaltyPresentation;

/**
 * The loyalty progress of the legacy rewards screens: a bar moving from the progress shown before
 * to the loaded one, and the spend still needed for the next reward.
 */
public class LoyaltyProgressView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView remainingView;

    public LoyaltyProgressView(@NonNull final Context context) {
        this(context, null);
    }

    public LoyaltyProgressView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Max 100 lets the presentation's percent values go straight onto the bar, so 40 fills 40%
        // of it.
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        remainingView = new TextView(context);
        addView(remainingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresentation(@NonNull final LoyaltyPresentation presentation) {
        // The bar is set to the previous value first so the animator starts from there; when both
        // values are equal, no animator is made and the bar stays where it is.
        progressBar.setProgress(presentation.previousProgressPercent);
        if (presentation.previousProgressPercent != presentation.progressPercent) {
            ObjectAnimator.ofInt(progressBar, "progress", presentation.progressPercent).start();
        }

        remainingView.setText(presentation.spendRemainingText);
        // GONE rather than INVISIBLE, so a null text takes up no space under the bar.
        remainingView.setVisibility(null == presentation.spendRemainingText ? GONE : VISIBLE);
    }
}
