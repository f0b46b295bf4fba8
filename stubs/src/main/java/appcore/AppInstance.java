// Stand-in for com.google.firebase.FirebaseApp of firebase-common (not served), under the name its
// callers use: the named app instance with its application context. Only the members called.
package appcore;

import android.content.Context;

public class AppInstance {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static AppInstance defaultApp;

    public final Context context;
    public final String name;
    private volatile boolean deleted;

    protected AppInstance(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Creates the default app once; later calls return the same one. */
    public static synchronized AppInstance initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new apps.AppInstance(app == null ? context : app, DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    /** The default app, or null before initializeApp. */
    public static synchronized AppInstance peekDefault() {
        return defaultApp;
    }

    public static synchronized AppInstance getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Fails once the app is deleted. */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Same check as {@link #ensureActive()}, under the name the messaging code calls. */
    public void ensureUsable() {
        ensureActive();
    }

    public void delete() {
        deleted = true;
        synchronized (AppInstance.class) {
            if (defaultApp == this) {
                defaultApp = null;
            }
        }
    }
}
