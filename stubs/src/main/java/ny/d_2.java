/*
 * Stands for RxJava 1's EmptyObservableHolder under its minified name: a is the stream that completes
 * at once (Observable.empty()).
 */
package ny;

public final class d_2 {
    public static final jy.k_2<Object> a = app.rx.Single.wrap(rx.Observable.empty());

    private d_2() {
    }
}
