/*
 * Stands for RxJava 2's io.reactivex.functions.BiFunction under its minified name.
 */
package iv;

public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
