/*
 * Stands for two classes R8 shrank to the same name: RxJava 2's io.reactivex.disposables.CompositeDisposable
 * (`new a_2()`, the menu state store's disposables; it hands every call to a CompositeDisposable) and
 * the `{ t1, t2 -> t1 to t2 }` combiner under its static field `a` (the home and rewards pairing).
 */
package bw;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.DisposableContainer;

public final class a_2 implements Disposable, DisposableContainer {
    public static final BiFunction<Object, Object, kotlin.Pair<Object, Object>> a = kotlin.Pair::new;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return disposables.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return disposables.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return disposables.delete(d);
    }

    public void clear() {
        disposables.clear();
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
