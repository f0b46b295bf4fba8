package logging;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a stream's error to logcat before the stream replaces it. */
public final class StreamLogger {
    public static final Consumer<Throwable> ON_ERROR = error -> Log.e("StreamLogger", "stream error", error);

    private StreamLogger() {
    }
}
