package app.jalnerio;

import com.meldelia.levelup.core.model.hours.OpenHours;

import app.api.ApiResponseWrapper;
import app.checkout.OpenHoursResult;

/**
 * R8's merged functions (raw, so a kind can serve as a predicate too): f_3 a location's open hours,
 * read, as the lookup's success; g whether a response arrived at all (a non-null wrapper), as the
 * order status loader's own chain checks it. As a four-argument function, m: a menu item's price, the
 * cart's items, the order's fulfillment type and the cart's total quantity as the cart's summary.
 */
@SuppressWarnings("rawtypes")
public final class r_2 implements my.e_2, rx.functions.Func4 {
    public static final r_2 f_3 = new r_2(0);
    public static final r_2 g = new r_2(1);
    public static final r_2 m = new r_2(2);

    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object price, Object cartItems, Object fulfillmentType, Object totalQuantity) {
        return new app.zalvevel.CartItemEdit.CartSummary((com.meldelia.levelup.core.model.MonetaryValue) price,
                (java.util.List) cartItems, fulfillmentType, (Integer) totalQuantity);
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 1) {
            return Boolean.valueOf((ApiResponseWrapper) value != null);
        }
        return new OpenHoursResult.Success((OpenHours) value);
    }
}
