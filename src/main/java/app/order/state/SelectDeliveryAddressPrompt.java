/*
 * Screen value named "select delivery address prompt" with no parameters, so Analytics.logScreen
 * sends null parameters. zza casts the object from its lookup to pc_2 before the final call, so a
 * different type there raises ClassCastException.
 */
package app.order.state;

import java.util.Map;

import m8.oc_2;
import m8.pc_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class SelectDeliveryAddressPrompt implements ScreenView, e2_2 {
    public static final SelectDeliveryAddressPrompt INSTANCE = new SelectDeliveryAddressPrompt();
    public static final SelectDeliveryAddressPrompt SHARED_INSTANCE = new SelectDeliveryAddressPrompt();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "select delivery address prompt";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return ((pc_2) oc_2.b.a.zza()).zza();
    }
}
