package viewutil;

import android.text.TextUtils;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Checks that a form field is filled in; a blank field is marked with the "cannot be blank" error.
 */
public final class FieldValidator {

    private FieldValidator() {
    }

    /**
     * @return true if {@code field} holds non-blank text; otherwise sets the field's error and
     *         returns false.
     */
    public static boolean validateNotBlank(TextView field) {
        CharSequence text = field.getText();
        if (text == null || TextUtils.getTrimmedLength(text) == 0) {
            field.setError(field.getContext().getString(R.string.levelup_global_error_field_cannot_be_blank));
            return false;
        }
        return true;
    }

    public static boolean isValid(TextView field) {
        return validateNotBlank(field);
    }

    public static boolean isAmountValid(TextView field) {
        return validateNotBlank(field);
    }

    public static boolean isEmailValid(TextView field) {
        return validateNotBlank(field);
    }
}
