package com.meldelia.levelup.ui.fragment.tip;

import androidx.fragment.app.Fragment;

/**
 * A tip selector shown under the QR code (percent seek bar, dollar keypad or custom entry): each
 * amount the user picks reaches {@link #onTipAmountChanged(int)}, which the concrete selectors
 * override to pass it on as a tip.
 */
public abstract class AbstractGenericTipSelectorFragment extends Fragment {

    /** Called with each amount the user picks (a percentage or US cents, per selector). */
    public void onTipAmountChanged(int amount) {
    }
}
