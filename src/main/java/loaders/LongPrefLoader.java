package loaders;

import android.content.Context;

import storage.UserPreferences;

/**
 * Loads one of the signed-in user's preferences (kept as a decimal string, see
 * AbstractLoginSubmitCallback), read as the given type; null when nothing is stored under the key.
 */
public final class LongPrefLoader<T> extends dataloading.DataLoader<T> {
    public final String key;
    public final Class<T> type;

    public LongPrefLoader(Context context, String key, Class<T> type) {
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
        String value = getContext().getSharedPreferences(UserPreferences.FILE_NAME, Context.MODE_PRIVATE)
                .getString(this.key, null);
        if (value == null) {
            return null;
        }
        return this.type == Long.class ? this.type.cast(Long.valueOf(value)) : this.type.cast(value);
    }
}
