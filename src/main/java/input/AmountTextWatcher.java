package input;

import android.text.Editable;
import android.text.TextWatcher;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.regex.Pattern;

/**
 * Keeps an amount field formatted as a currency amount: the digits typed are read as cents, so
 * typing 1, 2, 5, 0 shows "$12.50". An empty field stays empty.
 */
public final class AmountTextWatcher implements TextWatcher {
    private static final Pattern NON_DIGITS = Pattern.compile("[^\\d]");

    /**
     * Digits beyond this many are dropped, so the amount always fits a long.
     */
    private static final int MAX_DIGITS = 15;

    private boolean mFormatting;

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (mFormatting) {
            return;
        }

        String digits = NON_DIGITS.matcher(editable).replaceAll("");
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
        }
        final String formatted = digits.isEmpty() ? "" : new MonetaryValue(Long.parseLong(digits)).getCurrencyFormatAmount();

        if (!formatted.contentEquals(editable)) {
            mFormatting = true;
            editable.replace(0, editable.length(), formatted);
            mFormatting = false;
        }
    }
}
