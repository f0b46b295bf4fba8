/*
 * Stateless analytics event "navigation scan selected" with version 1 and no parameters, so
 * Analytics.logEvent passes null parameters to the tracker; zza returns whatever its call chain
 * yields, unconverted.
 */
package app.order.state;

import java.util.Map;

import m8.fa_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

public final class NavigationScanSelected implements AnalyticsEvent, e2_2 {
    public static final NavigationScanSelected INSTANCE = new NavigationScanSelected();
    public static final NavigationScanSelected SHARED_INSTANCE = new NavigationScanSelected();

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
        return "navigation scan selected";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return fa_2.b.zza().x();
    }
}
