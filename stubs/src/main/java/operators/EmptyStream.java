/*
 * Stands for RxJava 1's rx.internal.operators.EmptyObservableHolder under the name its callers use:
 * INSTANCE is the library's empty stream, which completes at once.
 */
package operators;

import rx.Observable;

public final class EmptyStream {
    public static final Observable<Object> INSTANCE = Observable.empty();

    private EmptyStream() {
    }
}
