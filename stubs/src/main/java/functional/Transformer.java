/*
 * Stands for RxJava 2's io.reactivex.functions.BiPredicate under the name its callers use, whose
 * method is differs (the comparer distinctUntilChanged takes).
 */
package functional;

public interface Transformer extends io.reactivex.functions.BiPredicate {
    boolean differs(Object previous, Object current);

    @Override
    default boolean test(Object previous, Object current) {
        return differs(previous, current);
    }
}
