/*
 * Stands for RxJava 2's ObservableError under its minified name (ov.c_2): a stream that fails at
 * once with the error its callable gives each subscriber.
 */
package ov;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

public final class c_2<T> extends Observable<T> {
    private final Callable<? extends Throwable> errorSupplier;

    public c_2(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>error(errorSupplier).subscribe(observer);
    }
}
