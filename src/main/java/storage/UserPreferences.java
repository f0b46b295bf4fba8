package storage;

import android.content.Context;

/**
 * The signed-in user's preferences, kept in the core storage preferences (cleared on log out by
 * SessionCleaner).
 */
public final class UserPreferences {

    public static final String FILE_NAME = "com.meldelia.levelup.core.storage_preferences";

    public final Context context;

    public UserPreferences(final Context context) {
        this.context = context;
    }

    public void putString(final String key, final String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
