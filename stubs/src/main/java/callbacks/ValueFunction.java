/*
 * Stands for RxJava 2's io.reactivex.functions.Function under the name its callers use.
 */
package callbacks;

public interface ValueFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
