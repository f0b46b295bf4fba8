package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The modular loyalty screen's progress bar: how much of the goal is reached, as a fraction (0.7 for
 * 7 of 10 items). A fraction past 1 shows full, below 0, NaN or none shows empty.
 */
public class LoyaltyProgressView extends ProgressBar {

    private static final int SCALE = 1000;

    public LoyaltyProgressView(@NonNull Context context) {
        this(context, null);
    }

    public LoyaltyProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(SCALE);
    }

    public void setProgressDecimal(@Nullable Float decimal) {
        float fraction = decimal == null || decimal.isNaN() ? 0f : Math.max(0f, Math.min(1f, decimal));
        setProgress(Math.round(fraction * SCALE));
    }
}
