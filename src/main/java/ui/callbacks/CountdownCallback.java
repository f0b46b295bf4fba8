package ui.callbacks;

import android.content.Context;
import android.view.View;

import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Countdown listener that keeps the view and context it was built with.
 */
public final class CountdownCallback implements CountdownProgressView.Listener {
    public final View view;
    public final Context context;

    public CountdownCallback(View view, Context context) {
        this.view = view;
        this.context = context;
    }
}
