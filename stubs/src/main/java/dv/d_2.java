/*
 * Stands for rxjava2-interop's hu.akarnokd.rxjava.interop.RxJavaInterop under the name its callers
 * use (a = toV1Observable, as the app's RxJava 1 stream its callers chain on).
 */
package dv;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

public final class d_2 {
    private d_2() {
    }

    public static <T> app.rx.Single<T> a(io.reactivex.ObservableSource<T> source, io.reactivex.BackpressureStrategy strategy) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(source, strategy));
    }
}
