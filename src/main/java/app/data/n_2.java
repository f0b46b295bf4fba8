package app.data;

/**
 * Merged functions; j: whether a menu item can be added to the cart: ordering is enabled and the
 * order has a cart location (the item's price and the cart's items ride along).
 */
public final class n_2 implements rx.functions.Func4<Object, Object, Object, Object, Object> {
    public static final n_2 j = new n_2(0);

    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object enabled, Object hasLocation, Object price, Object cartItems) {
        return Boolean.valueOf(Boolean.TRUE.equals(enabled) && Boolean.TRUE.equals(hasLocation));
    }
}
