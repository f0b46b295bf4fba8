/*
 * Stands for RxJava 2's io.reactivex.functions.Predicate under the name its callers use, whose
 * method is isRelevant.
 */
package functional;

public interface Filter extends io.reactivex.functions.Predicate {
    boolean isRelevant(Object value);

    @Override
    default boolean test(Object value) {
        return isRelevant(value);
    }
}
