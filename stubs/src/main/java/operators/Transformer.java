/*
 * Stands for RxJava 2's io.reactivex.functions.BiPredicate (the comparer distinctUntilChanged takes)
 * and Predicate under the name its callers use; a class either overrides test or gives the test
 * under the name it was written with (sameCartLocation, matches).
 */
package operators;

public interface Transformer extends io.reactivex.functions.BiPredicate,
        io.reactivex.functions.Predicate {

    default boolean sameCartLocation(Object last, Object current) {
        throw new UnsupportedOperationException("not a comparer: " + getClass().getName());
    }

    default boolean matches(Object value) {
        throw new UnsupportedOperationException("not a filter: " + getClass().getName());
    }

    @Override
    default boolean test(Object last, Object current) {
        return sameCartLocation(last, current);
    }

    @Override
    default boolean test(Object value) {
        return matches(value);
    }
}
