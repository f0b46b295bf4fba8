package sources;

import rx.Observable;
import rx.Subscriber;

/**
 * Stands for RxJava 1's OnSubscribeFromIterable under the name the app calls it by: emits the items
 * of an Iterable, then completes (what rx.Observable.from builds).
 */
public final class IterableSource<T> implements Observable.OnSubscribe<T> {
    private final Iterable<? extends T> source;

    public IterableSource(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        Observable.<T>from(source).unsafeSubscribe(subscriber);
    }
}
