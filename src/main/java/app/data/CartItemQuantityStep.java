/*
 * Maps a stored cart item to its quantity, boxed as an Integer, for a stream step that takes
 * untyped values.
 */
package app.data;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/** Merged functions; k: a stored cart item's quantity. */
public final class CartItemQuantityStep implements my.e_2<Object, Object> {
    public static final CartItemQuantityStep k = new CartItemQuantityStep(0);

    public final int kind;

    public CartItemQuantityStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        // Any value other than an IxleTraCartItem fails the cast with a ClassCastException.
        return Integer.valueOf(((IxleTraCartItem) value).getQuantity());
    }
}
