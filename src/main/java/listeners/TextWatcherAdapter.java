/*
 * Passes a text field's whole text, as a String, to the given function once each edit is finished;
 * the two earlier TextWatcher callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A TextWatcher that hands the field's whole text to a function after each change.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1<? super String, Unit> onTextChanged;

    public TextWatcherAdapter(Function1<? super String, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // By this point the Editable holds the completed edit, so the function gets the full new
        // text rather than only the changed span.
        onTextChanged.invoke(s.toString());
    }
}
