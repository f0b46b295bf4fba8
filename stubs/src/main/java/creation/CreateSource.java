/*
 * Stands for RxJava 2's SingleCreate (io.reactivex.internal.operators.single) under the name its
 * callers use: its DefaultEmitter hands a value (emit) or an error to the subscriber of Single.create.
 */
package creation;

import io.reactivex.SingleEmitter;

public final class CreateSource {
    private CreateSource() {
    }

    public static final class DefaultEmitter<T> extends emitters.CreateOperation.Emitter<T>
            implements streams.ResultEmitter<T> {
        public DefaultEmitter(SingleEmitter<T> emitter) {
            super(emitter);
        }
    }
}
