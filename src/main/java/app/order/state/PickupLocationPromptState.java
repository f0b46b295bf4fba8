package app.order.state;

import java.util.Map;

import m8.mb_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

/**
 * Screen view with a fixed name; getParams returns null rather than an empty map.
 */
public final class PickupLocationPromptState implements ScreenView, e2_2 {

    /**
     * Screen view for the pickup location prompt.
     */
    public static final PickupLocationPromptState INSTANCE = new PickupLocationPromptState();

    public static final PickupLocationPromptState SUPPLIER = new PickupLocationPromptState();

    @Override
    public Object zza() {
        // Static field read; the value is not used.
        f2_2 holder = g2_2.c;
        // Unlike the other screen views, the result is cast to int first, so an Integer is
        // returned.
        return (int) mb_2.b.zza().zzb();
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "pickup location prompt";
    }
}
