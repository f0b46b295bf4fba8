/*
 * Handles cancellation of the receipt time picker by passing the activity's date-time field to
 * InputLimiter.clear; ScanReceiptDateSetListener attaches it to that picker.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import textinput.InputLimiter;

public final class ScanReceiptCancelListener2 implements DialogInterface.OnCancelListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptCancelListener2(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        InputLimiter.clear(this.activity.getDateTimeField());
    }
}
