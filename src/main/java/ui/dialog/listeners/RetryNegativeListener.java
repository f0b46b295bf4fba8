/*
 * Negative-button handler for a retrying dialog. It shares click flags with RetryPositiveListener,
 * so only the first press of either button is recorded.
 */
package ui.dialog.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

public final class RetryNegativeListener implements DialogInterface.OnClickListener {
    public final AbstractRetryingBasicDialogFragment fragment;

    public RetryNegativeListener(AbstractRetryingBasicDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if (!fragment.positiveButtonClicked && !fragment.negativeButtonClicked) {
            fragment.negativeButtonClicked = true;
            // which is the DialogInterface button id, for example BUTTON_NEGATIVE (-2).
            fragment.clickedButton = which;
        }
    }
}
