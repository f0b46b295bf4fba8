/*
 * Stands for RxJava 1's rx.Observable under the name the modular rewards pager imports it by: its
 * static factories (just, zip, ...) are rx.Observable's, reached through this name.
 */
package observable;

public abstract class Observable<T> extends rx.Observable<T> {
    protected Observable(rx.Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
