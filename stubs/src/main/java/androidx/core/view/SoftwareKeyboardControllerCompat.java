// androidx.core 1.12's SoftwareKeyboardControllerCompat (the build has core 1.6.0; Compose UI 1.7's text input
// builds one per ComposeView): a stand-in that shows and hides the soft keyboard for its view through the
// platform's InputMethodManager.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerCompat {
    private final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }

    public void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
