/*
 * Stands for RxJava 1's ScalarSynchronousObservable under the minified name (ry.k_2) of the RxJava 1
 * the app was shrunk with: a stream of one value.
 */
package ry;

public final class k_2<T> extends jy.k_2<T> {
    public final T value;

    public k_2(final T value) {
        super(subscriber -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }
        });
        this.value = value;
    }
}
