/*
 * Stands for RxJava 2's ObservableError under its minified name (pv.b_2): a stream that fails at
 * once with the given error.
 */
package pv;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class b_2<T> extends Observable<T> {
    private final Throwable error;

    public b_2(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>error(error).subscribe(observer);
    }
}
