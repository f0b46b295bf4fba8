/*
 * Dismisses the preload selection dialog fragment when a button using this listener is pressed,
 * ignoring which button it was and the dialog instance passed in.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

public final class PreloadSelectionDismissListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment;

    public PreloadSelectionDismissListener(final SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.dismiss();
    }
}
