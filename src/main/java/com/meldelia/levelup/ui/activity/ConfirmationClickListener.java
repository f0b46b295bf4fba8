package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the confirmation screens' buttons; {@code id} selects the handler. 2: the
 * confirmation is acknowledged and the screen closes (the only way out of a confirmation screen,
 * whose back press is disabled); the receipt scan's confirmation closes with RESULT_OK, which the scan
 * screen waits for (REQUEST_CONFIRMATION).
 */
public final class ConfirmationClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int id;

    public ConfirmationClickListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 2 && activity instanceof ScanReceiptConfirmationActivity) {
            // the first commit's handler of the scan confirmation's button: RESULT_OK with the screen's intent, then finish
            new OrderAndMenuClickListener(activity, 2).onClick(v);
            return;
        }
        if (id == 2) {
            activity.finish();
            return;
        }
        throw new IllegalStateException("Unknown confirmation handler " + id);
    }
}
