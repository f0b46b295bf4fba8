/*
 * Stands for RxJava 2's io.reactivex.functions.Function under the name its callers use.
 */
package operators;

public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
