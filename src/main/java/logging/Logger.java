package logging;

import android.util.Log;

/**
 * Log lines of the event transport (the event store and its HTTP backend), written to logcat
 * under "TRuntime." and the component's tag.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "TRuntime";

    private Logger() {
    }

    private static String tag(String component) {
        return DEFAULT_TAG + "." + component;
    }

    /** Logs {@code format} filled with {@code arg} at info level. */
    public static void info(String format, Object arg) {
        Log.i(DEFAULT_TAG, String.format(format, arg));
    }

    /** Logs that the named component failed, at error level. */
    public static void error(String component) {
        Log.e(tag(component), "Couldn't complete the request.");
    }

    /** Logs {@code format} filled with {@code arg} at debug level, under the component's tag. */
    public static void debug(String component, String format, Object arg) {
        String tag = tag(component);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
