/*
 * An RxJava 2 ObservableEmitter seen as a streams.Emitter: every call goes to the emitter it wraps.
 */
package streams;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

final class EmitterAdapter<T> implements Emitter<T> {
    private final ObservableEmitter<T> emitter;

    EmitterAdapter(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(T value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter<T> serialize() {
        return emitter.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
