/*
 * Stands for RxJava 2's io.reactivex.functions.Consumer under the name its callers use.
 */
package functions;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
