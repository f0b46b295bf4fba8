package app.order.state;

import java.util.Map;

import m8.xa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

/**
 * Screen view with a fixed name; getParams returns null rather than an empty map.
 */
public final class OrderReviewState implements ScreenView, e2_2 {

    /**
     * Screen view for the order review screen.
     */
    public static final OrderReviewState INSTANCE = new OrderReviewState();

    public static final OrderReviewState SUPPLIER = new OrderReviewState();

    @Override
    public Object zza() {
        // Static field read; the value is not used.
        f2_2 holder = g2_2.c;
        return xa_2.b.zza().zzb();
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "order review";
    }
}
