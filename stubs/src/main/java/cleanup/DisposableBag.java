/*
 * Stands for RxJava 2's io.reactivex.disposables.CompositeDisposable (final, so it delegates)
 * under the name the view model activity holds its subscriptions by; the other names of it
 * (pending.RequestDisposables, subscription.SubscriptionBag, subscriptions.SubscriptionGroup,
 * bw.a_2) extend this one.
 */
package cleanup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class DisposableBag implements Disposable, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return disposables.delete(disposable);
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
