/*
 * Stands for two classes R8 shrank to the same name: RxJava 2's io.reactivex.disposables.CompositeDisposable
 * (`new a_2()`, the menu state store's disposables; cleanup.DisposableBag hands every call to a
 * CompositeDisposable) and the `{ t1, t2 -> t1 to t2 }` combiner under its static field `a` (the home
 * and rewards pairing). c = add (the payment code screen's disposables).
 */
package bw;

import cleanup.DisposableBag;
import io.reactivex.functions.BiFunction;

public final class a_2 extends DisposableBag {
    public static final BiFunction<Object, Object, kotlin.Pair<Object, Object>> a = kotlin.Pair::new;

    public final boolean c(io.reactivex.disposables.Disposable disposable) {
        return add(disposable);
    }
}
