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

    /** One stream made into another. */
    public interface StreamTransformer {
        Object apply(Object stream);
    }

    /** One stream made into another (the implementor's map). */
    public interface Transformer {
        Object map(Object stream);
    }
}
