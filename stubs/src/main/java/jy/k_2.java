/*
 * Stands for RxJava 1's rx.Observable under the minified name (jy.k_2) of the RxJava 1 the app was
 * shrunk with; c_2 is its Transformer, a Func1 (my.e_2) from one stream to another (typed on Object: a
 * Kotlin class can then be a Func1 and a Transformer at once, as R8's merged classes are).
 */
package jy;

import java.util.concurrent.Callable;

public abstract class k_2<T> extends rx.Observable<T> {
    protected k_2(rx.Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** Observable.error under its minified name. */
    public static <T> k_2<T> k(Throwable error) {
        return of(rx.Observable.<T>error(error));
    }

    /** Observable.fromCallable under its minified name. */
    public static <T> k_2<T> q(Callable<? extends T> callable) {
        return of(rx.Observable.<T>fromCallable(callable));
    }

    private static <T> k_2<T> of(final rx.Observable<T> source) {
        return new k_2<T>(new rx.Observable.OnSubscribe<T>() {
            @Override
            public void call(rx.Subscriber<? super T> subscriber) {
                source.unsafeSubscribe(subscriber);
            }
        }) {
        };
    }

    public interface c_2<T, R> extends my.e_2<Object, Object> {
    }
}
