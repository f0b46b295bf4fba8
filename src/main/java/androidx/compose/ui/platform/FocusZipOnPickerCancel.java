package androidx.compose.ui.platform;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;

/**
 * A runnable for a screen; the kind picks what it runs:
 * 3, the add-card form's expiration picker was closed without a date
 * (AbstractCreditCardAddFragment.onCancelled): the zip field takes the focus and the keyboard.
 */
public final class FocusZipOnPickerCancel implements Runnable {
    public final Object target;
    public final int kind;

    public FocusZipOnPickerCancel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                AbstractCreditCardAddFragment fragment = (AbstractCreditCardAddFragment) target;
                if (fragment.getView() == null) {
                    return;
                }
                android.widget.EditText zip = fragment.getZipEditText();
                zip.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) fragment.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(zip, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            default:
                throw new IllegalArgumentException("No runnable kind " + kind);
        }
    }
}
