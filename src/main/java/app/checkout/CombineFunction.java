package app.checkout;

/**
 * Combines the latest values of several streams for its owner (kind picks the owner); for the
 * cart summary, the six cart sources into one loaded summary.
 */
public final class CombineFunction implements rx.functions.FuncN<Object> {
    public final Object target;
    public final int kind;

    public CombineFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object... values) {
        return new app.ixletra.CartSummaryState.Loaded(java.util.Arrays.asList(values));
    }
}
