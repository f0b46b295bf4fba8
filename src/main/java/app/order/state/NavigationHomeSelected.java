/*
 * Parameterless analytics event named "navigation home selected" with version 1, usable as a
 * shared constant since it holds no state, and Analytics.logEvent sends it with null parameters.
 * INSTANCE and SHARED_INSTANCE are two distinct objects with no equals override.
 */
package app.order.state;

import java.util.Map;

import m8.mb_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class NavigationHomeSelected implements AnalyticsEvent, e2_2 {
    public static final NavigationHomeSelected INSTANCE = new NavigationHomeSelected();
    public static final NavigationHomeSelected SHARED_INSTANCE = new NavigationHomeSelected();

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "navigation home selected";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return mb_2.b.zza().zza();
    }
}
