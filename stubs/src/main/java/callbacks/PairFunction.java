/*
 * Stands for RxJava 2's io.reactivex.functions.BiFunction under the name its callers use.
 */
package callbacks;

public interface PairFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
