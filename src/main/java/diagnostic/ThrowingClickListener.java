/*
 * Click listener that throws IllegalStateException on every click, exposed as one shared instance.
 */
package diagnostic;

import android.view.View;

public final class ThrowingClickListener implements View.OnClickListener {

    public static final ThrowingClickListener instance = new ThrowingClickListener();

    @Override
    public final void onClick(final View v) {
        throw new IllegalStateException("This is only a test.");
    }
}
