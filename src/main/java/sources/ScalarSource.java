package sources;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * A stream of one value (a successful response), given to each observer, then completion.
 */
public final class ScalarSource<T> extends flows.ErrorSource<T> {
    public final T value;

    public ScalarSource(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> disposable = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
        observer.onSubscribe(disposable);
        disposable.run();
    }
}
