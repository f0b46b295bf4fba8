/*
 * Closes the preload confirmation dialog fragment when a button using this listener is pressed,
 * ignoring which button it was and the dialog passed in.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

public final class PreloadConfirmListener implements DialogInterface.OnClickListener {
    public final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment;

    public PreloadConfirmListener(final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.dismiss();
    }
}
