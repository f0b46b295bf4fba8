package loaders;

import android.content.Context;

/**
 * Loads one value of the app database's preference table (see prefs.PreferenceLoader), under the
 * name the navigation list's lock row uses.
 */
public final class PreferenceLoader<T> extends prefs.PreferenceLoader<T> {

    public PreferenceLoader(Context context, String key, Class<T> type) {
        super(context, key, type);
    }
}
