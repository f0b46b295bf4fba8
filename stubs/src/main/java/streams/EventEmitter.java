/*
 * Stands for RxJava 2's io.reactivex.SingleEmitter under the name its callers use.
 */
package streams;

public interface EventEmitter<T> extends io.reactivex.SingleEmitter<T> {
}
