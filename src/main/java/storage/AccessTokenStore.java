package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.glue.ApiCallback;

import com.meldelia.levelup.core.model.AccessToken;

import io.reactivex.Observable;

/**
 * The signed-in user's access token as the app stores it: {@link ApiCallback#store} writes it to the
 * user's storage preferences ({@link ApiCallback#PREFERENCES}) under {@link ApiCallback#KEY_ACCESS_TOKEN}; this reads it and tells when
 * it is written or removed.
 */
public class AccessTokenStore {
    public final Context context;
    /** The listeners of the streams subscribed: the preferences hold a listener weakly only (a stream nothing else holds lost its). */
    private final java.util.Set<SharedPreferences.OnSharedPreferenceChangeListener> listening = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public AccessTokenStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The stored token, or null when no one is signed in. */
    public AccessToken get() {
        return new ApiCallback().load(this.context);
    }

    /** Emits the token's key each time the stored token is written or removed (or the file cleared). */
    public Observable<String> changes() {
        return Observable.create(emitter -> {
            SharedPreferences preferences = this.context.getSharedPreferences(
                    ApiCallback.PREFERENCES, 0);
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (key == null || ApiCallback.KEY_ACCESS_TOKEN.equals(key)) {
                    emitter.onNext(ApiCallback.KEY_ACCESS_TOKEN);
                }
            };
            this.listening.add(listener);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> {
                this.listening.remove(listener);
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            });
        });
    }
}
