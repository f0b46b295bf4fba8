/*
 * Stands for RxJava 2's io.reactivex.SingleOnSubscribe under the name its callers use; a class
 * writes it as fetchPlace with a SingleEmitter. The emitters RxJava makes are handed on wrapped
 * under their callers' name (a CreateSource.DefaultEmitter).
 */
package streams;

import io.reactivex.SingleEmitter;

public interface Subscriber<T> extends io.reactivex.SingleOnSubscribe<T> {

    void fetchPlace(SingleEmitter<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        fetchPlace(emitter instanceof creation.CreateSource.DefaultEmitter ? emitter
                : new creation.CreateSource.DefaultEmitter<>(emitter));
    }
}
