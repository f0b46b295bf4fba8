/*
 * Stands for RxJava 2's io.reactivex.internal.operators.observable.ObservableEmpty under the name its
 * callers use: INSTANCE is the library's empty stream, which completes at once.
 */
package operators;

import io.reactivex.Observable;

public final class EmptyObservable {
    public static final Observable<Object> INSTANCE = Observable.empty();

    private EmptyObservable() {
    }
}
