/*
 * Stands for RxJava 2's BackpressureStrategy under the name the app's interop calls use (an enum of
 * the library can't be extended: its values are handed on as they are).
 */
package app.backpressure;

import io.reactivex.BackpressureStrategy;

public final class BackpressureMode {
    public static final BackpressureStrategy BUFFER = BackpressureStrategy.BUFFER;
    public static final BackpressureStrategy LATEST = BackpressureStrategy.LATEST;

    private BackpressureMode() {
    }
}
