package app.ui.click;

/**
 * Maps the cart for its owner (kind picks the owner); for the cart summary (18) the cart as a stream
 * of one, which the summary's flatMap (jy.k_2.t over ny.v0_2) hands on.
 */
public final class CartMapper implements rx.functions.Func1<Object, Object> {
    public final Object target;
    public final int kind;

    public CartMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object cart) {
        return rx.Observable.just(cart);
    }
}
