/*
 * Stands for rxjava2-interop's RxJava 1 to 2 transformer (RxJavaInterop.toV2Transformer(transformer,
 * strategy)) under the name its callers use.
 */
package dv;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

public final class c_2<T, R> implements io.reactivex.ObservableTransformer<T, R> {
    private final io.reactivex.ObservableTransformer<T, R> transformer;

    public c_2(rx.Observable.Transformer<T, R> transformer, io.reactivex.BackpressureStrategy strategy) {
        this.transformer = RxJavaInterop.toV2Transformer(transformer, strategy);
    }

    @Override
    public io.reactivex.ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
        return transformer.apply(upstream);
    }
}
