/*
 * Stands for RxJava's disposables container (CompositeDisposable, what MenuStateStore keeps) and
 * for RxKotlin's pairing BiFunction (a: t1, t2 -> t1 to t2, what Observables.combineLatest hands
 * to RxJava) under the minified name their callers use.
 */
package bw;

public class a_2 implements io.reactivex.disposables.Disposable {
    public static final io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>> a =
            (t1, t2) -> new kotlin.Pair<>(t1, t2);

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public final boolean add(io.reactivex.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
