/*
 * Stands for RxJava 2's io.reactivex.functions.BiPredicate (the comparer distinctUntilChanged takes)
 * under the name its callers use, whose method is isSame.
 */
package callbacks;

public interface PairPredicate<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    boolean isSame(T1 first, T2 second);

    @Override
    default boolean test(T1 first, T2 second) {
        return isSame(first, second);
    }
}
