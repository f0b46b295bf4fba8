/*
 * Emits one fixed value to each subscriber and then completes, using RxJava's scalar disposable so
 * the observer can cancel or fuse the delivery.
 */
package scalar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * A stream of one value, given to each observer, then completion.
 */
public class ScalarStream<T> extends Observable<T> {
    public final T value;

    public ScalarStream(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> disposable = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
        // onSubscribe comes before run so the observer can dispose first; run then emits nothing.
        observer.onSubscribe(disposable);
        disposable.run();
    }
}
