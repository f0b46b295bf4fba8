/*
 * Stands for RxJava 2's io.reactivex.ObservableTransformer under its minified names (fv.r_2, method d).
 */
package fv;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public interface r_2<T, R> extends io.reactivex.ObservableTransformer<T, R> {
    ObservableSource<R> d(Observable<T> upstream);

    @Override
    default ObservableSource<R> apply(Observable<T> upstream) {
        return d(upstream);
    }
}
