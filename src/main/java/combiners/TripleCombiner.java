package combiners;

import io.reactivex.functions.Function3;

/**
 * Combines the latest values of three sources into one result; as an Rx Function3 it can be handed
 * straight to Observable.combineLatest / zip.
 */
public interface TripleCombiner<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R combine(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return combine(t1, t2, t3);
    }
}
