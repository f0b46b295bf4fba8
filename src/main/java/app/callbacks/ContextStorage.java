package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the remote-config values in the app's private preferences, so a value once set is read
 * back after a restart.
 */
public final class ContextStorage {
    public static final String PREFERENCES_NAME = "levelup_remote_config";

    public final SharedPreferences preferences;

    public ContextStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String get(String name) {
        return preferences.getString(name, null);
    }

    public void put(String name, String value) {
        if (value == null) {
            preferences.edit().remove(name).commit();
        } else {
            preferences.edit().putString(name, value).commit();
        }
    }
}
