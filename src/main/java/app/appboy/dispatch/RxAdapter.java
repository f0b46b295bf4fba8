package app.appboy.dispatch;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * A single result as a stream; the backpressure strategy has nothing to hold back for one value.
 */
final class RxAdapter {
    private RxAdapter() {
    }

    static <T> Observable<T> toObservable(SingleSource<T> single, BackpressureStrategy strategy) {
        return Single.wrap(single).toObservable();
    }
}
