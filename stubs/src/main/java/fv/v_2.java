/*
 * Stands for RxJava 2's io.reactivex.SingleEmitter under its minified name.
 */
package fv;

public interface v_2<T> extends io.reactivex.SingleEmitter<T> {
}
