/*
 * When a dialog over the scan receipt screen is cancelled, the input limiter is applied again to
 * its date-time field, just as it is when the field gains focus.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import uiutils.InputLimiter;

public final class ScanReceiptCancelListener implements DialogInterface.OnCancelListener {
    public final ScanReceiptActivity activity;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        InputLimiter.apply(this.activity.getDateTimeField());
    }

    public ScanReceiptCancelListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }
}
