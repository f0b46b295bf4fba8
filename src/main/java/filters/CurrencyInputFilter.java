package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a money field's text to an amount after the currency symbol: the symbol stays in front,
 * and what follows may be digits with one decimal point and at most two digits after it. An edit
 * that would break that is refused.
 */
public final class CurrencyInputFilter implements InputFilter {
    public final String currencySymbol;

    public CurrencyInputFilter(String currencySymbol) {
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || isAmount(result)) {
            return null;
        }
        // Refuse the edit: keep the replaced text as it was.
        return dest.subSequence(dstart, dend);
    }

    private boolean isAmount(String text) {
        if (!text.startsWith(currencySymbol)) {
            return false;
        }
        return text.substring(currencySymbol.length()).matches("\\d*(\\.\\d{0,2})?");
    }
}
