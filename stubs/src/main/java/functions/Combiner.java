/*
 * Stands for RxJava 2's io.reactivex.functions.BiFunction and Function4 under the name its callers
 * use, whose method is combine. A class gives the arity it combines; the other one is not supported.
 */
package functions;

public interface Combiner extends io.reactivex.functions.BiFunction,
        io.reactivex.functions.Function4 {

    default Object combine(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-value combiner: " + getClass().getName());
    }

    default Object combine(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException("not a four-value combiner: " + getClass().getName());
    }

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return combine(first, second, third, fourth);
    }
}
