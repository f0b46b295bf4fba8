/*
 * Stands for rxjava2-interop's RxJava 1 to 2 transformer (RxJavaInterop.toV2Transformer(transformer,
 * strategy)) under the name its callers use, over an RxJava 1 Transformer or the app's jy.k_2.c_2.
 */
package dv;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

public final class c_2<T, R> implements io.reactivex.ObservableTransformer<T, R> {
    private final io.reactivex.ObservableTransformer<T, R> transformer;

    public c_2(rx.Observable.Transformer<T, R> transformer, io.reactivex.BackpressureStrategy strategy) {
        this.transformer = RxJavaInterop.toV2Transformer(transformer, strategy);
    }

    /**
     * The same over one of the app's merged RxJava 1 transformers (jy.k_2.c_2: a stream to a stream
     * through call_2).
     */
    @SuppressWarnings("unchecked")
    public c_2(final jy.k_2.c_2<?, ?> transformer, io.reactivex.BackpressureStrategy strategy) {
        this((rx.Observable.Transformer<T, R>) source -> (rx.Observable<R>) ((jy.k_2.c_2<Object, Object>) transformer).call_2(source), strategy);
    }

    @Override
    public io.reactivex.ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
        return transformer.apply(upstream);
    }
}
