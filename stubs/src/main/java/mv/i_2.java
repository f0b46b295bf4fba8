/*
 * Stands for RxJava 2's io.reactivex.internal.observers.CallbackCompletableObserver under its
 * minified name: a Completable's observer that runs an Action on completion and is itself the
 * Disposable of its subscription (jv.d_2 disposes it). RxJava's class is final, so this one does
 * the same work through RxJava's DisposableHelper.
 */
package mv;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private final Action onComplete;

    public i_2(Action onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
