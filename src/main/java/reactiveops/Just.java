/*
 * Emits its one stored value to each subscriber and then completes, by handing every subscription
 * to Observable.just.
 */
package reactiveops;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * A stream of one value, then done.
 */
public final class Just<T> extends Observable<T> {
    private final T value;

    public Just(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
