/*
 * Stands for RxJava 1's Observable.just(value) under the name sources.JustStream its callers
 * build: emits the value, then completes.
 */
package sources;

import rx.Observable;
import rx.Subscriber;

public final class JustStream<T> extends Observable<T> {

    public JustStream(final T value) {
        super(new OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(value);
                }
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }
        });
    }
}
