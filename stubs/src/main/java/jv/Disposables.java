/*
 * Stands for RxJava 2's io.reactivex.internal.disposables.DisposableHelper under the name its
 * callers use (see d_2).
 */
package jv;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class Disposables {
    private Disposables() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
