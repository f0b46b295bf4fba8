package core;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.context.GlobalContext;

import storage.SharedPrefs;

/** The app-wide components the merged helpers reach without a context of their own: the app preferences. */
public final class AppComponents {
    public final Context context;

    public AppComponents(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The components of the running app (its context is Koin's Android context). */
    public static AppComponents get() {
        return new AppComponents(ModuleExtKt.androidContext(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
    }

    public Preferences preferences() {
        return new Preferences(context);
    }

    /** The app's own preferences (SharedPrefs' app file). */
    public static final class Preferences {
        private final Context context;

        Preferences(Context context) {
            this.context = context;
        }

        public void putString(String name, String value) {
            SharedPrefs.putAppString(context, name, value);
        }

        public String getString(String name, String defaultValue) {
            return SharedPrefs.getAppString(context, name, defaultValue);
        }
    }
}
