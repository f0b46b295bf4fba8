/*
 * Static helpers that hide the soft keyboard for a view's window, or focus a view and show the
 * keyboard after a delay. A third helper runs a callback when the editor's action key is pressed.
 * Many differently named methods are plain aliases of hideKeyboard or showKeyboard, and no state
 * is kept between calls.
 */
package input;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class InputLimiter {

    /**
     * The constructor is protected, so no plain instance can be made, but subclasses can still be
     * declared.
     */
    protected InputLimiter() {
    }

    /**
     * Hides the soft keyboard shown for {@code view}'s window.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard is left as it is.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * This method and the seven single-line methods after it only call hideKeyboard, whatever
     * their names say.
     */
    public static void apply(View view) {
        hideKeyboard(view);
    }

    public static void clearFocus(View view) {
        hideKeyboard(view);
    }

    public static void limit(View view) {
        hideKeyboard(view);
    }

    public static void clear(View view) {
        hideKeyboard(view);
    }

    public static void validate(View view) {
        hideKeyboard(view);
    }

    public static void install(View view) {
        hideKeyboard(view);
    }

    public static void dismiss(View view) {
        hideKeyboard(view);
    }

    public static void reset(View view) {
        hideKeyboard(view);
    }

    /**
     * After {@code delayMillis}, focuses {@code view} and shows the soft keyboard for it.
     */
    public static void showKeyboard(final View view, long delayMillis) {
        // Posting on the view runs the focus-and-show step on its handler after delayMillis.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // showSoftInput acts on the focused view, so focus is requested first.
                view.requestFocus();
                InputMethodManager manager = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced
                    // one.
                    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, delayMillis);
    }

    /**
     * This overload is an alias of showKeyboard with the same delay.
     */
    public static void attach(View view, long delayMillis) {
        showKeyboard(view, delayMillis);
    }

    /**
     * Runs {@code onDone} when the keyboard's action key (or Enter) is pressed in {@code editText}.
     */
    public static void attach(EditText editText, final Runnable onDone) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // A real action id such as IME_ACTION_DONE fires at once. A hardware Enter comes
                // as IME_NULL with a key event, and only its ACTION_DOWN fires, so the matching
                // ACTION_UP does not run onDone a second time.
                if (actionId != EditorInfo.IME_NULL
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    onDone.run();
                    // Returning true consumes the action; false leaves it to the default handling.
                    return true;
                }
                return false;
            }
        });
    }
}
