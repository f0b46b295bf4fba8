/*
 * Stands for RxJava 2's io.reactivex.functions.Consumer under its minified name.
 */
package iv;

public interface g_2<T> extends io.reactivex.functions.Consumer<T> {
}
