package emitterimpl;

import emitter.ResultEmitter;
import io.reactivex.ObservableEmitter;

/**
 * A created stream's parts.
 */
public final class CreateOperation {
    private CreateOperation() {
    }

    /** A {@link ResultEmitter} on the emitter of a stream made with Observable.create. */
    public static final class DefaultEmitter implements ResultEmitter {
        private final ObservableEmitter<?> emitter;

        public DefaultEmitter(ObservableEmitter<?> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }
    }
}
