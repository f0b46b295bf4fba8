package settings;

import android.content.Context;

/**
 * Switches the app's API environment; once the choice is stored, the listener is told (the app
 * restarts against the new environment).
 */
public final class EnvironmentSwitcher {
    public final Listener listener;

    public EnvironmentSwitcher(Listener listener) {
        this.listener = listener;
    }

    /** Told once a new environment has been stored. */
    public interface Listener {
        void onEnvironmentSwitched(Context context);
    }
}
