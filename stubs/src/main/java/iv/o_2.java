/*
 * Stands for RxJava 2's io.reactivex.functions.Function under its minified name.
 */
package iv;

public interface o_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
