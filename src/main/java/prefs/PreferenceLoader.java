package prefs;

import android.content.Context;

import database.DatabaseProvider;

/**
 * Loads one value of the app database's preference table (e.g. the lock PIN, the wrong-try count),
 * read as the given type; null when nothing is stored under the key.
 */
public class PreferenceLoader<T> extends w3.b_2<T> {
    public final String key;
    public final Class<T> type;

    public PreferenceLoader(Context context, String key, Class<T> type) {
        super(context);
        this.key = key;
        this.type = type;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public T loadInBackground() {
        String value = DatabaseProvider.get().getPreferenceQueries().get(this.key).executeAsOneOrNull();
        if (value == null) {
            return null;
        }
        // Numbers are stored as decimal strings (see LocationStatusCallable).
        return this.type == Integer.class ? this.type.cast(Integer.valueOf(value)) : this.type.cast(value);
    }
}
