package interop;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/** Hands RxJava 1 streams to RxJava 2 code. */
public final class RxBridge {
    private RxBridge() {
    }

    public static <T> io.reactivex.Observable<T> toObservable(rx.Observable<T> source) {
        return RxJavaInterop.toV2Observable(source);
    }
}
