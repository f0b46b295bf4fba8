/*
 * Stands for androidx.core's OnApplyWindowInsetsListener, with the method under the name the app's
 * implementors were written with (onApplyInsets); ViewCompat's call is handed on to it.
 */
package app.viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {

    Insets onApplyInsets(View view, Insets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, Insets.of(insets));
    }
}
