/*
 * Stands for RxJava 2's io.reactivex.Single under the minified name (fv.u_2) of the RxJava 2 the app
 * was shrunk with; f is Single.just.
 */
package fv;

public abstract class u_2<T> extends io.reactivex.Single<T> {
    public static <T> io.reactivex.Single<T> f(T item) {
        return io.reactivex.Single.just(item);
    }
}
