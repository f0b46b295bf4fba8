package com.meldelia.levelup.ui.fragment.rewards;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The modular loyalty screen's rewards sheet (MultiDispatcher kind 7 adds it to the sheet's
 * behaviour): while the sheet is dragged its content fades with how far it is open, and it is
 * fully shown once the sheet settles open.
 */
public final class RewardSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setAlpha(1f);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded)
        bottomSheet.setAlpha(0.5f + 0.5f * Math.max(0f, slideOffset));
    }
}
