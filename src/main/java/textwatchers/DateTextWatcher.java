package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Puts the slashes of an MM/dd/yyyy date in as it is typed: after the month and after the day.
 */
public final class DateTextWatcher implements TextWatcher {
    private int previousLength;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        previousLength = text.length();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        int length = text.length();
        // Only while typing forward one character, so a slash can still be deleted and a date set whole (a stored
        // one read back as MM/dd) stays as set.
        if (length == previousLength + 1 && (length == 2 || length == 5)
                && Character.isDigit(text.charAt(length - 1))) {
            text.append('/');
        }
    }
}
