package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer for fire-and-forget subscriptions: values and completion are ignored unless a
 * subclass overrides them, and an error nobody handles goes to RxJavaPlugins' error handler.
 * It serves Observable, Single (a success is a value) and Completable sources alike, and RxJava 1
 * streams (rx.Observer: the use cases' execute).
 */
public class SimpleObserver<T> implements Observer<T>, SingleObserver<T>, CompletableObserver, rx.Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onSuccess(T value) {
        onNext(value);
        onComplete();
    }

    @Override
    public void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCompleted() {
        onComplete();
    }
}
