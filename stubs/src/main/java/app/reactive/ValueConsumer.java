/*
 * Stands for RxJava 2's io.reactivex.functions.Consumer under the name its callers use.
 */
package app.reactive;

public interface ValueConsumer<T> extends functions.ValueConsumer<T> {
}
