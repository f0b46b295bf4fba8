/*
 * Refreshes the scan receipt submit button as the watched text changes.
 */
package com.meldelia.levelup.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class ScanReceiptTextWatcher implements TextWatcher {
    public final ScanReceiptActivity activity;

    public ScanReceiptTextWatcher(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Typing one character reports before 0 and deleting one reports before 1, so both refresh
        // the button; a paste replacing 3 characters at start 4 refreshes nothing.
        if (before == 0 || start == 0 || before == 1) {
            this.activity.updateSubmitButton();
        }
    }
}
