package app.appboy.dispatch;

/**
 * A consumer bound to its owner (kind picks the owner): 7, the code screen's startup refresh
 * result; 24, the cart summary's states. Both only take the value in: the owner's own streams
 * act on it.
 */
public final class BoundConsumer implements io.reactivex.functions.Consumer<Object>, rx.functions.Action1<Object> {
    public final Object target;
    public final int kind;
    public Object last;

    public BoundConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        last = value;
    }

    @Override
    public void call(Object value) {
        accept(value);
    }
}
