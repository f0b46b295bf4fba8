package scalar;

import async.Stream;
import io.reactivex.Flowable;

/**
 * A stream of one value, then done.
 */
public final class SingleValueStream<T> extends Stream<T> {
    public SingleValueStream(T value) {
        super(Flowable.just(value));
    }
}
