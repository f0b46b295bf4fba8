/*
 * Stands for the stream RxJava 1's share() gives (one subscription to its source for all its
 * observers), under the name SingleUseCase keeps it by.
 */
package app.sharing;

import rx.Observable;

public final class SharedStream<T> extends app.stream.Stream<T> {
    private SharedStream(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public static <T> SharedStream<T> of(final Observable<T> shared) {
        return new SharedStream<T>(subscriber -> shared.unsafeSubscribe(subscriber));
    }
}
