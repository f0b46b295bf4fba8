package providers;

import app.map5.MarkerState;

import rx.functions.Func2;

/**
 * Merged two-value functions (R8), one kind per former lambda. 12: the legacy map's marker states
 * folded over time: each new state takes the place of the one before.
 */
public final class CheckoutCombiner implements Func2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public CheckoutCombiner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object previous, Object current) {
        return (MarkerState) current;
    }
}
