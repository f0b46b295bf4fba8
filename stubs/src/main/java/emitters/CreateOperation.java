/*
 * Stands for RxJava 2's SingleCreate (io.reactivex.internal.operators.single) under the name its
 * callers use: its Emitter hands a value (emit) or an error to the subscriber of Single.create.
 */
package emitters;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's SingleCreate emitter reduced to a wrapper: each call goes on unchanged to the
 * SingleEmitter it was built with, and emit is onSuccess.
 */
public final class CreateOperation {
    private CreateOperation() {
    }

    public static class Emitter<T> implements fv.v_2<T>, streams.EventEmitter<T> {
        private final SingleEmitter<T> emitter;

        public Emitter(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        public void emit(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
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
        public boolean tryOnError(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
