package t4;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/** R8's merged lambdas; l: a stored cart item's name ("" when it has none). */
public final class CartItemNameStep implements my.e_2<Object, Object> {
    public static final CartItemNameStep l = new CartItemNameStep(0);

    public final int kind;

    public CartItemNameStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        String name = ((IxleTraCartItem) value).getName();
        return name == null ? "" : name;
    }
}
