/*
 * Stands for RxJava 2's one-value stream (ObservableJust) under the name its callers use; the same
 * stream as scalar.ScalarStream.
 */
package app.rx.internal;

public final class ScalarStream<T> extends scalar.ScalarStream<T> {
    public ScalarStream(T value) {
        super(value);
    }
}
