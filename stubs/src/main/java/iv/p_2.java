/*
 * Stands for RxJava 2's io.reactivex.functions.Predicate under its minified names (iv.p_2, method a).
 */
package iv;

public interface p_2<T> extends io.reactivex.functions.Predicate<T> {
    boolean a(T value);

    @Override
    default boolean test(T value) {
        return a(value);
    }
}
