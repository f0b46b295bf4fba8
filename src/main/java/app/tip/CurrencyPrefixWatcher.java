/*
 * Keeps an input field from being left empty by writing the currency symbol back whenever its text
 * is cleared.
 */
package app.tip;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class CurrencyPrefixWatcher implements TextWatcher {

    public final EditText inputField;
    public final String currencySymbol;

    public CurrencyPrefixWatcher(EditText inputField, String currencySymbol) {
        this.inputField = inputField;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Acts only when the field is empty. The setText call fires this watcher again, but by
        // then the text is the symbol, so it does not loop.
        if (editable != null && (editable.length() == 0)) {
            inputField.setText(this.currencySymbol);
            // Index 1 falls just past a one-character symbol, so typing continues after it.
            inputField.setSelection(1);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
