/*
 * Stands for rxjava2-interop's hu.akarnokd.rxjava.interop.RxJavaInterop under the name its callers
 * use (a = toV1Observable, b = toV2Observable).
 */
package dv;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

public final class d_2 {
    private d_2() {
    }

    public static <T> app.rx.Single<T> a(io.reactivex.ObservableSource<T> source, io.reactivex.BackpressureStrategy strategy) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(source, strategy));
    }

    public static <T> io.reactivex.Observable<T> b(rx.Observable<T> source) {
        return RxJavaInterop.toV2Observable(source);
    }
}
