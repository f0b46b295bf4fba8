/*
 * Stands for RxJava 2's io.reactivex.functions.BiPredicate under its minified names (iv.d_2, method c).
 */
package iv;

public interface d_2<T1, T2> extends streamfunctions.Transformer<T1, T2> {
    boolean c(T1 first, T2 second);

    @Override
    default boolean test(T1 first, T2 second) {
        return c(first, second);
    }
}
