package filters;

import rx.functions.Func1;

/** Filters of the order-ahead cart streams. */
public final class StreamFilters {
    /** Lets a value through only when there is one (the stored cart items, once read). */
    public static final Func1<Object, Boolean> IS_PRESENT = value -> value != null;

    private StreamFilters() {
    }
}
