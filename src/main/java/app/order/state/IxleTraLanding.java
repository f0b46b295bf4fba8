/*
 * Screen value named "order ahead landing" with no parameters, so Analytics.logScreen sends null
 * parameters; zza returns its result cast to int and boxed as an Integer.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class IxleTraLanding implements ScreenView, e2_2 {
    public static final IxleTraLanding INSTANCE = new IxleTraLanding();
    public static final IxleTraLanding SHARED_INSTANCE = new IxleTraLanding();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "order ahead landing";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return (int) fa_2.b.zza().zzh();
    }
}
