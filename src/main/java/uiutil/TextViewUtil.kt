package uiutil

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Keyboard helpers for text fields. */
object TextViewUtil {
    /** Hides the soft keyboard shown for [view] (nothing for no view). */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
