package interop;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;

/** RxJava 2 streams as RxJava 1 ones (rxjava2-interop), under the order session's name. */
public final class FlowInterop {
    private FlowInterop() {
    }

    public static <T> rx.Observable<T> toObservable(ObservableSource<T> source, BackpressureStrategy strategy) {
        return RxJavaInterop.toV1Observable(source, strategy);
    }
}
