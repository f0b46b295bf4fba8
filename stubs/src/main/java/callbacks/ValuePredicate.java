/*
 * Stands for RxJava 2's io.reactivex.functions.Predicate under the name its callers use.
 */
package callbacks;

public interface ValuePredicate<T> extends io.reactivex.functions.Predicate<T> {
}
