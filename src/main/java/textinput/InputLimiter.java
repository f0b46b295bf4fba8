package textinput;

import android.view.View;

/**
 * {@link input.InputLimiter} under the name the custom tip input calls: attach focuses the field and
 * shows its keyboard.
 */
public final class InputLimiter extends input.InputLimiter {
    private InputLimiter() {
    }

    public static void attach(View view) {
        input.InputLimiter.showKeyboard(view, 0L);
    }
}
