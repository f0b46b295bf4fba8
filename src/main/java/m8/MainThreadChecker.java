package m8;

import android.os.Looper;

/**
 * Tells the live data classes whether a value arrives on the main thread, where LiveData.setValue
 * may be called; elsewhere they post it.
 */
public final class MainThreadChecker {

    public final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
