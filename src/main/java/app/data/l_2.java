package app.data;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/** Merged functions; k: a stored cart item's quantity. */
public final class l_2 implements my.e_2<Object, Object> {
    public static final l_2 k = new l_2(0);

    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        return Integer.valueOf(((IxleTraCartItem) value).getQuantity());
    }
}
