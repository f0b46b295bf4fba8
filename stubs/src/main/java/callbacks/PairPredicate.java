/*
 * Stands for RxJava 2's io.reactivex.functions.BiPredicate (the comparer distinctUntilChanged takes)
 * under the name its callers use, whose method is isSame; also the minified iv.d_2 its callers cast to.
 */
package callbacks;

public interface PairPredicate<T1, T2> extends iv.d_2<T1, T2> {
    boolean isSame(T1 first, T2 second);

    @Override
    default boolean c(T1 first, T2 second) {
        return isSame(first, second);
    }

    @Override
    default boolean test(T1 first, T2 second) {
        return isSame(first, second);
    }
}
