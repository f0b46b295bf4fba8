package app.data;

/**
 * Merged functions; j: whether a menu item can be added to the cart: ordering is enabled and the
 * order has a cart location (the item's price and the cart's items ride along).
 */
public final class CanAddToCartStep implements rx.functions.Func4<Object, Object, Object, Object, Object> {
    public static final CanAddToCartStep j = new CanAddToCartStep(0);

    public final int kind;

    public CanAddToCartStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object enabled, Object hasLocation, Object price, Object cartItems) {
        return Boolean.valueOf(Boolean.TRUE.equals(enabled) && Boolean.TRUE.equals(hasLocation));
    }
}
