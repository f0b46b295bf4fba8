package viewutil;

import android.text.TextUtils;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Checks that a form field is filled in (an email field: with an address); a field that is not is marked with its error.
 */
public class FieldValidator {

    /** Where a form's checks are timed, for a validator made for a form (see {@link #FieldValidator(Schedulers)}). */
    public final scheduling.Schedulers schedulers;

    private FieldValidator() {
        this.schedulers = null;
    }

    /** A validator of a form's fields, its pauses timed on {@code schedulers}. */
    public FieldValidator(scheduling.Schedulers schedulers) {
        this.schedulers = schedulers;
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

    /** Whether {@code field} holds an email address (its trimmed text of that form); if not, sets the field's error. */
    public static boolean isEmailValid(TextView field) {
        if (!validateNotBlank(field)) {
            return false;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches()) {
            field.setError(field.getContext().getString(R.string.levelup_global_error_field_invalid_email));
            return false;
        }
        return true;
    }
}
