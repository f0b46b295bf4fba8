/*
 * Stands for RxJava 2's io.reactivex.internal.disposables.DisposableHelper under its minified name:
 * a (dispose) disposes the Disposable a field holds and marks the field disposed.
 */
package jv;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
