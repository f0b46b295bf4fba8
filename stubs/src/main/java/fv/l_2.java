/*
 * Stands for RxJava 2's io.reactivex.Observable under the minified name (fv.l_2) of the RxJava 2 the
 * app was shrunk with; its factories (just, combineLatest, fromCallable, ...) are the library's.
 */
package fv;

public abstract class l_2<T> extends io.reactivex.Observable<T> {
}
