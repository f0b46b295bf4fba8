package uiutil;

import android.text.TextUtils;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import java.util.regex.Pattern;

/**
 * Checks of the legacy forms' fields; a failed check shows its error on the field.
 */
public final class Validators {

    /** Digits only. */
    public static final Pattern pattern = Pattern.compile("\\d+");

    private Validators() {
    }

    /** Shows the error text on the field and moves the focus to it. */
    public static void showError(TextView field, int messageId) {
        field.setError(field.getContext().getString(messageId));
        field.requestFocus();
    }

    /**
     * A required field is valid when it is not blank; a blank one shows "cannot be blank", a valid
     * one has its error cleared.
     */
    public static boolean isValid(TextView field) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            showError(field, R.string.levelup_global_error_field_cannot_be_blank);
            return false;
        }
        field.setError(null);
        return true;
    }
}
