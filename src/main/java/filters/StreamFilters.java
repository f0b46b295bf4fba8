package filters;

import rx.functions.Func1;

/** Filters of the order-ahead cart streams. */
public final class StreamFilters implements io.reactivex.functions.Predicate<Object> {
    /** Lets a value through only when there is one (the stored cart items, once read). */
    public static final Func1<Object, Boolean> IS_PRESENT = value -> value != null;

    public final Object owner;
    public final int kind;

    private StreamFilters() {
        this(null, -1);
    }

    /** A filter of a view model's states; [kind] 20: the add funds screen's states that navigate (the view draws the rest). */
    public StreamFilters(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        if (kind == 20) {
            return !app.checkout.StateFilter.isDrawn(state);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
