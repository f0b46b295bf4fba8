package appcontext;

import android.content.ClipboardManager;
import android.content.Context;

import app.task.SignedInUserStore;
import data.KitchenSingleton;

/**
 * The application's context and what hangs off it for the legacy screens: the signed-in user's
 * store (the kitchen database's, the same one the refresh callbacks write) and the system clipboard.
 */
public final class AppContext {
    private static volatile AppContext instance;

    public final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    /** The one AppContext, over the application context Koin holds. */
    public static AppContext getInstance() {
        AppContext current = instance;
        if (current == null) {
            synchronized (AppContext.class) {
                current = instance;
                if (current == null) {
                    Context context = (Context) org.koin.java.KoinJavaComponent.get(Context.class);
                    current = new AppContext(context.getApplicationContext());
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The signed-in user's store (KitchenSingleton's userStore). */
    public SignedInUserStore getUserRepository() {
        return KitchenSingleton.getInstance().getUserStore();
    }

    /** The system clipboard. */
    public ClipboardManager getClipboard() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
