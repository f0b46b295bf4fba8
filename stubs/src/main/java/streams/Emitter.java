/*
 * Stands for RxJava 2's io.reactivex.ObservableEmitter under the name its callers use.
 */
package streams;

public interface Emitter<T> extends io.reactivex.ObservableEmitter<T> {
}
