/*
 * Stands for RxJava 2's io.reactivex.Completable under the minified name (fv.b_2) of the RxJava 2 the
 * app was shrunk with; d is complete, e fromAction, f fromCallable.
 */
package fv;

import java.util.concurrent.Callable;

public abstract class b_2 extends io.reactivex.Completable {
    /** The given Completable under this name (subscribing to it subscribes to the given one). */
    public static b_2 wrap(final io.reactivex.CompletableSource source) {
        return new b_2() {
            @Override
            protected void subscribeActual(io.reactivex.CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** andThen under its minified name: the next stream, once this one completes. */
    public final <T> io.reactivex.Observable<T> c(io.reactivex.ObservableSource<T> next) {
        return andThen(next);
    }

    public static io.reactivex.Completable d() {
        return io.reactivex.Completable.complete();
    }

    public static io.reactivex.Completable e(io.reactivex.functions.Action action) {
        return io.reactivex.Completable.fromAction(action);
    }

    public static io.reactivex.Completable f(Callable<?> callable) {
        return io.reactivex.Completable.fromCallable(callable);
    }
}
