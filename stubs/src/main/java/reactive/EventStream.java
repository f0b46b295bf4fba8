/*
 * Stands for RxJava 1's rx.Observable under the name the map's stream handlers use (app.stream.Stream,
 * and so jy.k_2, extend it); StreamTransformer is Observable.Transformer as they implement it (apply),
 * Transformer the same as the merged callback classes implement it (map: one stream to another).
 */
package reactive;

import rx.Observable;

public abstract class EventStream<T> extends Observable<T> {
    protected EventStream(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** combineLatest of two streams, under the name the legacy map's cart loader combines by. */
    public static <T1, T2, R> app.rx.Single<R> combine(Observable<? extends T1> first, Observable<? extends T2> second,
            rx.functions.Func2<? super T1, ? super T2, ? extends R> combiner) {
        return app.rx.Single.wrap(Observable.combineLatest(first, second, combiner));
    }

    /** One stream made into another. */
    public interface StreamTransformer {
        Object apply(Object stream);
    }

    /** One stream made into another (the implementor's map). */
    public interface Transformer {
        Object map(Object stream);
    }
}
