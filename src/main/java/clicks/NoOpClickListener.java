package clicks;

import android.view.View;

/**
 * A click listener that does nothing (for views that need one set but handle clicks elsewhere).
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    private NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
