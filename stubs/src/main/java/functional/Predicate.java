/*
 * Stands for RxJava 2's io.reactivex.functions.Predicate under the name its implementors use.
 */
package functional;

public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
