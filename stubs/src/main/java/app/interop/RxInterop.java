/*
 * Stands for RxJavaInterop (com.github.akarnokd:rxjava2-interop) under the name the app's merged
 * listeners call: an RxJava 2 stream as an RxJava 1 Observable.
 */
package app.interop;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;

public final class RxInterop {
    private RxInterop() {
    }

    public static <T> rx.Observable<T> toV1(ObservableSource<T> source, BackpressureStrategy strategy) {
        return RxJavaInterop.toV1Observable(source, strategy);
    }
}
