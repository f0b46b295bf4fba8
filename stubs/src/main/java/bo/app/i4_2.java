package bo.app;

import android.content.Context;
import android.util.Log;

import java.util.List;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.i4_2, which is not served: the outcome
 * handlers of its tasks (publishing the dynamic shortcuts, failures of its Firebase token and
 * shortcut tasks). The stand-in publishes nothing and logs the failures. Only the members called.
 */
public final class i4_2 {
    private static final String TAG = "Braze";

    private i4_2() {
    }

    /** Braze's token task failed; logged. */
    public static void a(Exception exception) {
        Log.w(TAG, "Braze task failed", exception);
    }

    /** Braze's shortcut task failed; logged. */
    public static void b(Exception exception) {
        Log.w(TAG, "Braze shortcut task failed", exception);
    }

    /** Braze publishes the dynamic shortcuts once its task succeeds; the stand-in publishes none. */
    public static void a(Context context, List shortcuts, Void result) {
    }

    /** Braze updates the dynamic shortcuts once its task succeeds; the stand-in updates none. */
    public static void b(Context context, List shortcuts, Void result) {
    }

    /** A Braze task of the owner failed; logged. */
    public static void a(q1_2 owner, Exception exception) {
        a(exception);
    }

    /** A Braze task of the owner succeeded; the stand-in has nothing to go on with. */
    public static void a(q1_2 owner, Void result) {
    }
}
