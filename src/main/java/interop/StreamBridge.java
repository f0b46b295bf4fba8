package interop;

import async.Stream;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * An Observable as a {@link Stream}, with the backpressure strategy given.
 */
public final class StreamBridge {
    private StreamBridge() {
    }

    public static <T> Stream<T> convert(ObservableSource<T> source, BackpressureStrategy strategy) {
        return new Stream<>(Observable.wrap(source).toFlowable(strategy));
    }
}
