package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the confirmation screens' buttons; {@code id} selects the handler. 2: the
 * confirmation is acknowledged and the screen closes (the only way out of a confirmation screen,
 * whose back press is disabled).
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
        if (id == 2) {
            activity.finish();
            return;
        }
        throw new IllegalStateException("Unknown confirmation handler " + id);
    }
}
