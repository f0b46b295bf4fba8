package app.ixletra;

/**
 * A step of the cart summary's validated cart stream, bound to its interactor (kind picks the
 * step): hands the cart on as a stream of one.
 */
public final class EventConsumer implements rx.functions.Func1<Object, rx.Observable<?>> {
    public final Object target;
    public final int kind;

    public EventConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public rx.Observable<?> call(Object value) {
        return rx.Observable.just(value);
    }
}
