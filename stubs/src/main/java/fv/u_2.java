/*
 * Stands for RxJava 2's io.reactivex.Single under the minified name (fv.u_2) of the RxJava 2 the app
 * was shrunk with; f is Single.just, i is toObservable.
 */
package fv;

public abstract class u_2<T> extends io.reactivex.Single<T> {
    public static <T> io.reactivex.Single<T> f(T item) {
        return io.reactivex.Single.just(item);
    }

    /** The given single as this stand-in (subscribing to it subscribes to the given single). */
    public static <T> u_2<T> wrap(final io.reactivex.SingleSource<T> source) {
        return new u_2<T>() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final io.reactivex.Observable<T> i() {
        return toObservable();
    }
}
