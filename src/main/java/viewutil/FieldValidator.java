package viewutil;

import android.text.TextUtils;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Checks that a form field is filled in; a blank field is marked with the "cannot be blank" error.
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

    public static boolean isEmailValid(TextView field) {
        return validateNotBlank(field);
    }
}
