/*
 * Stands for RxJava 2's io.reactivex.disposables.CompositeDisposable under the name
 * subscriptions.SubscriptionGroup its callers use; hands on to a real one.
 */
package subscriptions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class SubscriptionGroup implements Disposable {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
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
