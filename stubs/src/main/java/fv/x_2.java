/*
 * Stands for RxJava 2's io.reactivex.SingleOnSubscribe under its minified names (fv.x_2, method b):
 * the library's subscribe hands b the emitter under the emitter's minified name.
 */
package fv;

import emitters.CreateOperation;

public interface x_2<T> extends io.reactivex.SingleOnSubscribe<T> {
    void b(v_2<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) throws Exception {
        b(new CreateOperation.Emitter<>(emitter));
    }
}
