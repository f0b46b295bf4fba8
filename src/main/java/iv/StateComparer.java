package iv;

import io.reactivex.functions.BiPredicate;

/**
 * Tells whether a new view state repeats the last one (distinctUntilChanged drops repeats).
 */
public interface StateComparer extends BiPredicate<Object, Object> {
    boolean isSameState(Object last, Object current);

    @Override
    default boolean test(Object last, Object current) {
        return isSameState(last, current);
    }
}
