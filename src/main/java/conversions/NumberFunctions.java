package conversions;

import rx.functions.Func1;

/** Number conversions of the order-ahead cart streams. */
public final class NumberFunctions {
    /** Any number (an id) as a long. */
    public static final Func1<Object, Long> TO_LONG = value -> ((Number) value).longValue();

    private NumberFunctions() {
    }
}
