/*
 * Stands for RxJava 2's io.reactivex.ObservableOnSubscribe and SingleOnSubscribe under the name its
 * callers use; a class gives the one it is written as (subscribe with an Emitter, or fetchPlace with
 * a SingleEmitter). The emitters RxJava makes are handed on wrapped under their callers' names (an
 * Emitter; a CreateSource.DefaultEmitter).
 */
package streams;

import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;

public interface Subscriber<T> extends io.reactivex.ObservableOnSubscribe<T>, io.reactivex.SingleOnSubscribe<T> {

    default void subscribe(Emitter<T> emitter) throws Exception {
        throw new UnsupportedOperationException("not an Observable source: " + getClass().getName());
    }

    default void fetchPlace(SingleEmitter<T> emitter) throws Exception {
        throw new UnsupportedOperationException("not a Single source: " + getClass().getName());
    }

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        subscribe(emitter instanceof Emitter ? (Emitter<T>) emitter : new EmitterAdapter<>(emitter));
    }

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        fetchPlace(emitter instanceof creation.CreateSource.DefaultEmitter ? emitter
                : new creation.CreateSource.DefaultEmitter<>(emitter));
    }
}
