package od;

import android.content.Context;
import android.content.SharedPreferences;

import app.glue.ApiCallback;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's component: hands out what the glue network client is built with. Made once over
 * Koin's Context (the application), again when Koin holds another one.
 */
public final class AppComponent {
    private static volatile AppComponent instance;

    public final Context context;
    public final TokenChangesProvider tokenChanges;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext();
        this.tokenChanges = new TokenChangesProvider(this.context);
    }

    /** The component of the application Koin holds now: a Koin started with another one gets its own. */
    public static AppComponent get() {
        Context context = ((Context) org.koin.java.KoinJavaComponent.get(Context.class)).getApplicationContext();
        AppComponent component = instance;
        if (component == null || component.context != context) {
            component = new AppComponent(context);
            instance = component;
        }
        return component;
    }

    public TokenChangesProvider tokenChangesProvider() {
        return tokenChanges;
    }

    /** The rewards kept on the device (the kitchen database's reward store). */
    public app.task.RewardStore rewardStore() {
        return data.KitchenSingleton.getInstance().getRewardStore();
    }

    /** The models kept for the signed-in user's session (the legacy screens' cache). */
    public Session session() {
        return Session.INSTANCE;
    }

    /** The signed-in user's kept models: invalidated when the server changed them (a claim). */
    public static final class Session {
        static final Session INSTANCE = new Session();

        private Session() {
        }

        public void invalidate() {
            state.AppState.get().getCache().invalidate();
        }
    }

    /** Gives the query of the stored access token. */
    public static final class TokenChangesProvider {
        public final AccessTokenQuery query;

        public TokenChangesProvider(Context context) {
            this.query = new AccessTokenQuery(context);
        }

        public Query<AccessToken> get() {
            return query;
        }
    }

    /**
     * The stored access token (ApiCallback's, in its preferences file) as a query: one row
     * while a token is stored, none after log-out. Its listeners hear of every write of the token.
     */
    public static final class AccessTokenQuery extends Query<AccessToken> {
        static final String PREFERENCES = ApiCallback.PREFERENCES;

        public final Context context;
        public final SharedPreferences preferences;
        /** Held here: SharedPreferences keeps its listeners only weakly. */
        public final SharedPreferences.OnSharedPreferenceChangeListener changeListener;

        public AccessTokenQuery(Context context) {
            super(new CopyOnWriteArrayList<>(), cursor -> new Gson().fromJson(cursor.getString(0), AccessToken.class));
            this.context = context;
            this.preferences = context.getSharedPreferences(PREFERENCES, 0);
            this.changeListener = (preferences, key) -> {
                // a null key: the file was cleared (log out)
                if (key == null || ApiCallback.KEY_ACCESS_TOKEN.equals(key)) {
                    notifyDataChanged();
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(changeListener);
        }

        @Override
        public SqlCursor execute() {
            final boolean stored = preferences.getString(ApiCallback.KEY_ACCESS_TOKEN, null) != null;
            return new SqlCursor() {
                private boolean read;

                @Override
                public boolean next() {
                    if (read || !stored) {
                        return false;
                    }
                    read = true;
                    return true;
                }

                @Override
                public String getString(int index) {
                    return preferences.getString(ApiCallback.KEY_ACCESS_TOKEN, null);
                }

                @Override
                public Long getLong(int index) {
                    return null;
                }

                @Override
                public byte[] getBytes(int index) {
                    return null;
                }

                @Override
                public Double getDouble(int index) {
                    return null;
                }

                @Override
                public void close() {
                }
            };
        }
    }
}
