/*
 * Stands for RxJava 2's io.reactivex.ObservableSource under the name the merged transformers use.
 */
package streams;

public interface EventSource<T> extends io.reactivex.ObservableSource<T> {
}
