package app.flow2;

/**
 * A step bound to its owner (kind picks the step); in the cart summary's validated cart stream it
 * hands the cart on as a stream of one.
 */
public final class BoundAction implements rx.functions.Func1<Object, rx.Observable<?>> {
    public final Object target;
    public final int kind;

    public BoundAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public rx.Observable<?> call(Object value) {
        return rx.Observable.just(value);
    }
}
