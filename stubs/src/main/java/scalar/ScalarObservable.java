/*
 * Stands for RxJava 1's ScalarSynchronousObservable under the name the order-ahead classes use
 * (scalar.ScalarObservable): a stream of one value, then completion.
 */
package scalar;

public final class ScalarObservable<T> extends jy.k_2<T> {
    public final T value;

    public ScalarObservable(final T value) {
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
